// Stand-in for Minecraft 1.20.1's TickPriority (intermediary class_1953): lower indices run first in a tick.
package net.minecraft;

public final class class_1953 implements Comparable<class_1953> {
    public static final class_1953 field_9314 = new class_1953(0);
    private final int index;

    private class_1953(int index) { this.index = index; }

    /** byIndex(int), from -3 to 3. */
    public static class_1953 method_8680(int index) { return index == 0 ? field_9314 : new class_1953(Math.max(-3, Math.min(3, index))); }

    @Override
    public int compareTo(class_1953 o) { return Integer.compare(index, o.index); }
}
