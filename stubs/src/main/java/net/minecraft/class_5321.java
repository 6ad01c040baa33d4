// Stand-in for Minecraft 1.20.1's RegistryKey (intermediary class_5321): a value's id in a registry's id.
package net.minecraft;

public final class class_5321<T> {
    private final class_2960 registry, value;

    class_5321(class_2960 registry, class_2960 value) {
        this.registry = registry;
        this.value = value;
    }

    public class_2960 method_29177() { return value; }
}
