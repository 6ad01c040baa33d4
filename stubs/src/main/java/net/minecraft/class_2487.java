// Stand-in for Minecraft 1.20.1's NbtCompound (intermediary class_2487): named values, strings, numbers, compounds and lists.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2487 implements class_2520 {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public boolean method_10545(String key) { return values.containsKey(key); }

    public void method_10582(String key, String value) { values.put(key, value); }
    public String method_10558(String key) { return values.get(key) instanceof String s ? s : ""; }

    public void method_10567(String key, byte value) { values.put(key, value); }
    public byte method_10571(String key) { return values.get(key) instanceof Number n ? n.byteValue() : 0; }

    /**
     * Returns the value just put, while the game's compound returns the value it replaced, or
     * null.
     */
    public class_2520 method_10566(String key, class_2520 value) {
        values.put(key, value);
        return value;
    }

    public class_2487 method_10562(String key) { return values.get(key) instanceof class_2487 c ? c : new class_2487(); }

    /** getList(key, type): the type is not checked here. */
    public class_2499 method_10554(String key, int type) { return values.get(key) instanceof class_2499 l ? l : new class_2499(); }

    /** copy(): compounds and lists within are copied too. */
    public class_2487 method_10707() {
        class_2487 copy = new class_2487();
        values.forEach((key, value) -> copy.values.put(key, copyOf(value)));
        return copy;
    }

    private static Object copyOf(Object value) {
        if (value instanceof class_2487 c) return c.method_10707();
        if (value instanceof class_2499 list) {
            class_2499 copy = new class_2499();
            list.forEach(e -> copy.add((class_2520) copyOf(e)));
            return copy;
        }
        return value;
    }

    @Override
    public boolean equals(Object o) { return o instanceof class_2487 c && c.values.equals(values); }

    @Override
    public int hashCode() { return values.hashCode(); }

    /**
     * Prints Java's map form, key=value, not the SNBT text that the game's compound gives.
     */
    @Override
    public String toString() { return values.toString(); }
}
