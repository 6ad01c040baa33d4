// Stand-in for Minecraft 1.20.1's ViewerCountManager (intermediary class_5561): counts a container's viewers.
package net.minecraft;

/**
 * Counts viewers as Minecraft does, but emits no container open or close game events, which
 * Minecraft sends whenever the count leaves or reaches zero.
 */
public abstract class class_5561 {
    private int field_27215;

    protected abstract void method_31681(class_1937 world, class_2338 pos, class_2680 state);
    protected abstract void method_31683(class_1937 world, class_2338 pos, class_2680 state);
    protected abstract void method_31682(class_1937 world, class_2338 pos, class_2680 state, int oldViewerCount, int newViewerCount);
    protected abstract boolean method_31679(class_1657 player);

    /** openContainer(...): the first viewer opens it. */
    public void method_31684(class_1657 player, class_1937 world, class_2338 pos, class_2680 state) {
        int old = field_27215++;
        if (old == 0) {
            method_31681(world, pos, state);
            method_31687(world, pos, state);
        }
        method_31682(world, pos, state, old, field_27215);
    }

    /** closeContainer(...): the last viewer closes it. */
    public void method_31685(class_1657 player, class_1937 world, class_2338 pos, class_2680 state) {
        int old = field_27215--;
        if (field_27215 == 0) method_31683(world, pos, state);
        method_31682(world, pos, state, old, field_27215);
    }

    /** updateViewerCount(...): counts the players nearby who view it. */
    public void method_31686(class_1937 world, class_2338 pos, class_2680 state) {
        int count = method_31680(world, pos);
        int old = field_27215;
        if (old != count) {
            if (count != 0 && old == 0) method_31681(world, pos, state);
            else if (count == 0) method_31683(world, pos, state);
            field_27215 = count;
        }
        method_31682(world, pos, state, old, count);
        if (count > 0) method_31687(world, pos, state);
    }

    public int method_31678() { return field_27215; }

    /** getInRangeViewerCount(...): the players within five blocks. */
    private int method_31680(class_1937 world, class_2338 pos) {
        return world.method_8390(class_1657.class, new class_238(pos).method_1014(5), this::method_31679).size();
    }

    /** scheduleBlockTick(...): five ticks on. */
    private static void method_31687(class_1937 world, class_2338 pos, class_2680 state) {
        world.method_39279(pos, state.method_26204(), 5);
    }
}
