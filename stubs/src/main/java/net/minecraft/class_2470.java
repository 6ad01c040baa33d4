// Stand-in for Minecraft 1.20.1's BlockRotation (intermediary class_2470).
package net.minecraft;

public enum class_2470 {
    field_11467, field_11463, field_11464, field_11465;

    /** rotate(Direction): quarter turns clockwise about the vertical axis. */
    public class_2350 method_10503(class_2350 direction) {
        if (direction.method_10163().method_10264() != 0) return direction;
        for (int i = 0; i < ordinal(); i++) direction = direction.method_10170();
        return direction;
    }
}
