/*
 * A desk bell that rings once per press. Using it sets PRESSED, plays the ding sound and schedules
 * a tick ten game ticks later, and that tick clears PRESSED again. While the bell is pressed,
 * further uses do nothing, so the ding cannot repeat faster than the reset delay. Placement is
 * refused unless the clicked face points up.
 */
package com.elbelio.cityessentials.block.custom;

import com.elbelio.cityessentials.sounds.ModSounds;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_1953;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_247;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_3218;
import net.minecraft.class_3419;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

public class DeskBellBlock extends class_2248 {
    public static final class_2746 PRESSED = class_2746.method_11825("pressed");
    /**
     * A 4x1.5 pixel bell body sits on a 6x0.5 pixel base plate. Sizes are in sixteenths of a
     * block, and the two boxes are OR-combined into one outline.
     */
    private static final class_265 VOXEL_SHAPE = class_259.method_1072(
            class_2248.method_9541(6, 0.5, 6, 10, 2, 10),
            class_2248.method_9541(5, 0, 5, 11, 0.5, 11),
        class_247.field_1366
    );

    public DeskBellBlock(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.field_10647.method_11664().method_11657(PRESSED, false));
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return VOXEL_SHAPE;
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand,
                              class_3965 hit) {
        // While the bell is still down, the press is ignored. Only the scheduled tick below can
        // reset it.
        if (state.method_11654(PRESSED)) return class_1269.field_5814;

        // Cycling the boolean flips PRESSED from false to true. The update flag sends the change
        // to neighbours and clients.
        world.method_8652(pos, state.method_28493(PRESSED), class_2248.field_31036);
        // Ten ticks is half a second at 20 ticks per second before the bell pops back up.
        world.method_39280(pos, this, 10, class_1953.field_9314);

        // With a null player, the sound is played to everyone nearby, including the player who
        // pressed it.
        world.method_8396(null, pos, ModSounds.BELL_DING, class_3419.field_15245, 1.0f, 1.0f);

        return class_1269.field_5812;
    }

    @Override
    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // The guard makes sure this tick only ever releases the bell and never cycles an unpressed
        // bell to pressed.
        if (state.method_11654(PRESSED)) world.method_8652(pos, state.method_28493(PRESSED), class_2248.field_31036);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(PRESSED);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        class_2350 dir = ctx.method_8038();
        // Returning null cancels placement on any side or bottom face, so the bell can only sit on
        // top of a block.
        if (dir != class_2350.field_11036) return null;

        return this.method_9564().method_11657(PRESSED, false);
    }
}
