// Stand-in for Minecraft 1.20.1's BooleanBiFunction (intermediary class_247).
package net.minecraft;

public interface class_247 {
    class_247 field_1366 = (a, b) -> a || b;

    boolean method_1131(boolean a, boolean b);
}
