/*
 * A lamp block whose light level follows its LIT property. Neighbour updates on the server compare
 * LIT with world.method_49803(pos). A mismatch turns the lamp on at once, or schedules a tick four
 * ticks later to turn it off. The scheduled tick checks again before clearing LIT. The outline is
 * a fixed union of four stacked boxes.
 */
package com.elbelio.cityessentials.block.custom;

import java.util.stream.Stream;

import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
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

public class StreetLampBlock extends class_2248 {
    public static final class_2746 LIT = class_2741.field_12548;
    /**
     * The boxes, from bottom to top, are a base 10 wide at y 0 to 1, a column 8 wide up to y 11, a
     * cap 10 wide at y 11 to 12 and a top 6 wide at y 12 to 13. They are merged pairwise with
     * class_247.field_1366. get() has a value because the stream always holds four boxes.
     */
    private static final class_265 VOXEL_SHAPE = Stream.of(
            method_9541(3, 0, 3, 13, 1, 13),
            method_9541(4, 1, 4, 12, 11, 12),
            method_9541(3, 11, 3, 13, 12, 13),
            method_9541(5, 12, 5, 11, 13, 11)
    ).reduce((v1, v2) -> class_259.method_1072(v1, v2, class_247.field_1366)).get();

    public StreetLampBlock(class_4970.class_2251 settings) {
        // Luminance is derived from each state: 15 when LIT is true and 0 otherwise.
        super(settings.method_9631(state -> state.method_11654(LIT) ? 15 : 0));
        method_9590(field_10647.method_11664().method_11657(LIT, false));
    }


    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return VOXEL_SHAPE;
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(LIT);
    }

    // Turns on right away when powered; turning off is delayed through a scheduled tick
    @Override
    public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos, boolean notify) {
        // Only runs when world.field_9236 is false; on the other side a neighbour change does
        // nothing here.
        if (!world.field_9236) {
            boolean lit = state.method_11654(LIT);
            // When LIT already matches world.method_49803(pos), nothing happens. If LIT is true
            // and the check is false, a tick is scheduled 4 ticks later instead of clearing LIT.
            // If LIT is false and the check is true, LIT flips to true immediately.
            if (lit != world.method_49803(pos)) {
                if (lit) {
                    world.method_39279(pos, this, 4);
                } else {
                    world.method_8652(pos, state.method_28493(LIT), class_2248.field_31028);
                }
            }

        }
    }

    @Override
    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // The condition is checked again when the tick runs. If the check turned true again during
        // the 4-tick delay, LIT stays true and the lamp never goes dark.
        if (state.method_11654(LIT) && !world.method_49803(pos)) {
            world.method_8652(pos, state.method_11657(LIT, false), class_2248.field_31028);
        }

    }
}
