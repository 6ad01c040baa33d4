package com.elbelio.cityessentials;

import host.Launcher;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import net.minecraft.class_638;
import net.minecraft.class_746;
import net.minecraft.class_7923;

/**
 * A started mod with a server world, its client world, and one player on both sides, as the game joins them.
 */
public class TestWorld {
    public final class_3218 server = new class_3218();
    public final class_638 client = new class_638(server);
    public final class_3222 player = new class_3222(server, "Steve");
    public final class_746 clientPlayer = new class_746(client, player);

    public TestWorld() {
        Launcher.start();
        class_310 minecraft = class_310.method_1551();
        minecraft.field_1724 = clientPlayer;
        minecraft.field_1687 = client;
        minecraft.method_1504(clientPlayer);
        minecraft.method_1507(null);
    }

    public static class_1799 stackOf(class_2248 block) {
        return new class_1799(class_7923.field_41178.method_10223(class_7923.field_41175.method_10221(block)));
    }

    /** Puts the stack in the player's selected hotbar slot. */
    public static void hold(class_1657 who, class_1799 stack) {
        who.method_31548().field_7547.set(who.method_31548().field_7545, stack);
    }

    public void stone(class_2338 pos) {
        server.method_8652(pos, class_2246.field_10340.method_9564(), 3);
    }

    /** The player right-clicks the given side of support holding the block's item. */
    public class_1269 place(class_2248 block, class_2338 support, class_2350 side) {
        return place(stackOf(block), support, side);
    }

    public class_1269 place(class_1799 stack, class_2338 support, class_2350 side) {
        hold(player, stack);
        class_3965 hit = new class_3965(class_243.method_24953(support), side, support, false);
        return ((class_1747) stack.method_7909()).method_7712(new class_1750(player, class_1268.field_5808, stack, hit));
    }

    /** The player right-clicks the block at pos, in the server's world or in the client's. */
    public class_1269 use(class_1937 world, class_2338 pos) {
        class_1657 who = world.field_9236 ? clientPlayer : player;
        return world.method_8320(pos).method_26204().method_9534(world.method_8320(pos), world, pos, who, class_1268.field_5808,
                new class_3965(class_243.method_24953(pos), class_2350.field_11036, pos, false));
    }
}
