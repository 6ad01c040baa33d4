/*
 * A stackable lamp post with two flags. CONNECTED is set at placement when the block below is
 * another lamp post, and it switches the post to a slim pole outline so stacked posts form one
 * column. POWERED follows the redstone input: any neighbour update schedules a tick four game
 * ticks later, and that tick flips POWERED whenever it differs from the input. While powered, the
 * post returns power 15 only when queried with the DOWN direction.
 */
package com.elbelio.cityessentials.block.custom;

import java.util.stream.Stream;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2464;
import net.minecraft.class_247;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_3218;
import net.minecraft.class_3726;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

public class LampPostBlock extends class_2248 {
    public static final class_2746 CONNECTED = class_2746.method_11825("connected");
    public static final class_2746 POWERED = class_2741.field_12484;
    /**
     * The base plate, top cap and body are OR-combined pairwise into one outline. get() cannot
     * fail because the stream has three elements.
     */
    private static final class_265 VOXEL_SHAPE = Stream.of(
            class_2248.method_9541(3, 0, 3, 13, 2, 13),
            class_2248.method_9541(6, 13, 6, 10, 16, 10),
            class_2248.method_9541(4, 2, 4, 12, 13, 12)
    ).reduce((v1, v2) -> class_259.method_1072(v1, v2, class_247.field_1366)).get();
    /**
     * A plain 4x4 pixel pole, used for a post placed on top of another post.
     */
    private static final class_265 VOXEL_SHAPE_CONNECTED = class_2248.method_9541(6, 0, 6, 10, 16, 10);

    public LampPostBlock(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.field_10647.method_11664().method_11657(CONNECTED, false).method_11657(POWERED, false));
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        if (state.method_11654(CONNECTED)) return VOXEL_SHAPE_CONNECTED;
        return VOXEL_SHAPE;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(CONNECTED, POWERED);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        class_2680 belowState = ctx.method_8045().method_8320(ctx.method_8037().method_10074());
        // CONNECTED is only decided here. Nothing in this class updates it when the post below is
        // later removed or added.
        if (belowState.method_27852(this)) return this.method_9564().method_11657(CONNECTED, true);

        return this.method_9564();
    }

    @Override
    public int method_9524(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) {
        return direction == class_2350.field_11033 ? (state.method_11654(POWERED) ? 15 : 0) : 0;
    }

    @Override
    public int method_9603(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) {
        // Both power methods return 15 only for the DOWN direction while powered, and 0 for every
        // other direction.
        return direction == class_2350.field_11033 ? (state.method_11654(POWERED) ? 15 : 0) : 0;
    }

    @Override
    public boolean method_9506(class_2680 state) {
        // The block is declared not to be a redstone emitter, so redstone dust does not connect to
        // the post, even though the power methods above can return 15.
        return false;
    }

    @Override
    public boolean method_9498(class_2680 state) {
        return true;
    }

    @Override
    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // POWERED is flipped only when it disagrees with the current input. For example, false
        // with power present cycles to true, while a state that already matches is left alone.
        if (state.method_11654(POWERED) != world.method_49803(pos)) world.method_8652(pos, state.method_28493(POWERED), class_2248.field_31036);

        super.method_9588(state, world, pos, random);
    }

    @Override
    public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos,
                                boolean notify) {
        // The input check is deferred by four ticks instead of being done inside the neighbour
        // update. The tick only changes state on a mismatch, so extra scheduled ticks do nothing.
        world.method_39279(pos, this, 4);

        super.method_9612(state, world, pos, sourceBlock, sourcePos, notify);
    }
}
