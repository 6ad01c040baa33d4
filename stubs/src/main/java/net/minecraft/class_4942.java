// Stand-in for Minecraft 1.20.1's Model (intermediary class_4942): a parent model for generated ones.
package net.minecraft;

public class class_4942 {
    final class_2960 parent;

    class_4942(class_2960 parent) { this.parent = parent; }
}
