// Stand-in for Minecraft 1.20.1's ItemPlacementContext (intermediary class_1750), with ItemUsageContext folded in.
package net.minecraft;

public class class_1750 {
    final class_1657 player;
    final class_1799 stack;
    private final class_3965 hit;

    public class_1750(class_1657 player, class_1268 hand, class_1799 stack, class_3965 hit) {
        this.player = player;
        this.stack = stack;
        this.hit = hit;
    }

    /** getBlockPos(): the position beside the clicked face. */
    public class_2338 method_8037() { return hit.method_17777().method_10093(hit.method_17780()); }

    public class_2350 method_8038() { return hit.method_17780(); }

    public class_2350 method_8042() { return player.method_5735(); }

    public class_1937 method_8045() { return player.method_37908(); }
}
