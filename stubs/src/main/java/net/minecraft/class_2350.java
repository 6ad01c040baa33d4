// Stand-in for Minecraft 1.20.1's Direction (intermediary class_2350).
package net.minecraft;

public enum class_2350 {
    field_11033(0, -1, 0), field_11036(0, 1, 0), field_11043(0, 0, -1), field_11035(0, 0, 1), field_11039(-1, 0, 0), field_11034(1, 0, 0);

    private final class_2382 vector;

    class_2350(int x, int y, int z) { vector = new class_2382(x, y, z); }

    public class_2382 method_10163() { return vector; }

    public class_2350 method_10153() {
        return values()[ordinal() ^ 1];
    }

    /** rotateYClockwise(): north, east, south, west. */
    public class_2350 method_10170() {
        return switch (this) {
            case field_11043 -> field_11034;
            case field_11034 -> field_11035;
            case field_11035 -> field_11039;
            case field_11039 -> field_11043;
            // The message shows the constant's field name here, where the game's shows a lowercase
            // name such as up.
            default -> throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
        };
    }

    /** fromHorizontal(int): south, west, north, east. */
    public static class_2350 method_10139(int index) {
        return new class_2350[] {field_11035, field_11039, field_11043, field_11034}[Math.abs(index % 4)];
    }
}
