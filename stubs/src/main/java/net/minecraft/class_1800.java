// Stand-in for Minecraft 1.20.1's ModelPredicateProvider (intermediary class_1800).
package net.minecraft;

public interface class_1800 {
    float call(class_1799 stack, class_638 world, class_1309 entity, int seed);
}
