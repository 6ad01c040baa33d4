// Stand-in for Minecraft 1.20.1's RegistryWrapper (intermediary class_7225): only its lookup type, which datagen hands on.
package net.minecraft;

public interface class_7225<T> {
    interface class_7874 {}
}
