/*
 * A light-emitting exit sign that is mounted either on a wall or hung from a ceiling, with the
 * mode stored in CEILING. The placement state picks the mode from the clicked face. Top faces are
 * refused. Bottom faces give a ceiling sign facing the player. Side faces give a wall sign facing
 * out from that wall. Both outlines are rotated by FACING.
 */
package com.elbelio.cityessentials.block.custom;

import com.elbelio.cityessentials.util.VoxelUtils;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2415;
import net.minecraft.class_2464;
import net.minecraft.class_2470;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public class ExitSignBlock extends class_2248 {
    public static final class_2753 FACING = class_2741.field_12481;
    public static final class_2746 CEILING = class_2746.method_11825("ceiling");
    /**
     * The wall shape is a 14x7 pixel panel, one pixel deep at the z=16 face. The ceiling shape
     * below is the same panel centred in depth and raised to touch the top edge.
     */
    private static final class_265 VOXEL_SHAPE = class_2248.method_9541(1, 4, 15, 15, 11, 16);
    private static final class_265 VOXEL_SHAPE_CEILING = class_2248.method_9541(1, 9, 7.5f, 15, 16, 8.5f);

    public ExitSignBlock(class_4970.class_2251 settings) {
        // Every state emits light level 10, set through the settings before the superclass is
        // built with them.
        super(settings.method_9631(state -> 10));
        this.method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043).method_11657(CEILING, false));
    }

    protected static class_2350 getDirection(class_2680 state) {
        return state.method_11654(FACING);
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Override
    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
    }

    @Override
    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        return state.method_26186(mirror.method_10345(state.method_11654(FACING)));
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // A ceiling sign hangs mid-block, so it uses its own shape, rotated the same way as the
        // wall shape.
        if (state.method_11654(CEILING)) {
            return VoxelUtils.rotateShape(getDirection(state), VOXEL_SHAPE_CEILING);
        }
        return VoxelUtils.rotateShape(getDirection(state), VOXEL_SHAPE);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING, CEILING);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        class_2350 side = ctx.method_8038(), direction = ctx.method_8042().method_10153();

        // Clicking the top of a block returns null, so the sign cannot stand on a floor.
        if (side == class_2350.field_11036) return null;
        // Under a ceiling, the panel faces the player, because direction is the opposite of where
        // they are looking.
        if (side == class_2350.field_11033) return this.method_9564().method_11657(FACING, direction).method_11657(CEILING, true);

        // The clicked side face points out of the wall, so the sign faces away from the block it
        // hangs on. CEILING stays at its default of false.
        return this.method_9564().method_11657(FACING, side);
    }
}
