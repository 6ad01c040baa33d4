// Stand-in for Minecraft 1.20.1's BlockMirror (intermediary class_2415).
package net.minecraft;

public enum class_2415 {
    field_11302, field_11300, field_11301;

    /** getRotation(Direction): a half turn for a direction along the mirrored axis. */
    public class_2470 method_10345(class_2350 direction) {
        class_2382 v = direction.method_10163();
        boolean flipped = this == field_11300 ? v.method_10260() != 0 : this == field_11301 && v.method_10263() != 0;
        return flipped ? class_2470.field_11464 : class_2470.field_11467;
    }
}
