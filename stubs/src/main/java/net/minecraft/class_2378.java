// Stand-in for Minecraft 1.20.1's Registry (intermediary class_2378): values by id, in order of registration.
package net.minecraft;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_2378<T> implements Iterable<T> {
    private final Map<class_2960, T> byId = new LinkedHashMap<>();
    private final Map<T, class_2960> ids = new LinkedHashMap<>();
    private final class_5321<class_2378<T>> key;

    /** The stand-in's own: a registry named by its id, such as minecraft:item. */
    public class_2378(String name) { this.key = new class_5321<>(new class_2960("root"), new class_2960(name)); }

    public class_5321<class_2378<T>> method_30517() { return key; }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
        if (registry.byId.containsKey(id)) throw new IllegalStateException("Duplicate registration " + id);
        registry.byId.put(id, value);
        registry.ids.put(value, id);
        return value;
    }

    public class_2960 method_10221(T value) { return ids.get(value); }

    public T method_10223(class_2960 id) { return byId.get(id); }

    public java.util.Set<class_2960> method_10235() { return byId.keySet(); }

    @Override
    public Iterator<T> iterator() { return byId.values().iterator(); }
}
