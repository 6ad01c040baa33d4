/*
 * A wall-mounted sensor whose block entity does the work on a self-sustaining tick loop. Placement
 * schedules a tick one game tick later, and each scheduled tick calls DoorSensorBlockEntity.tick()
 * and then schedules the next one, so the entity is driven every tick while the block exists.
 * POWERED decides the redstone output: 15 on every side when true, otherwise 0. FACING is set
 * opposite to the placer's view and drives rotation, mirroring and the rotated outline.
 */
package com.elbelio.cityessentials.block.custom;

import com.elbelio.cityessentials.block.entity.DoorSensorBlockEntity;
import com.elbelio.cityessentials.util.VoxelUtils;

import net.minecraft.class_1309;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_1953;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2415;
import net.minecraft.class_2464;
import net.minecraft.class_2470;
import net.minecraft.class_2586;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_3218;
import net.minecraft.class_3726;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

public class DoorSensorBlock extends class_2237 {
    public static final class_2753 FACING = class_2741.field_12481;
    public static final class_2746 POWERED = class_2741.field_12484;
    /**
     * A 12x2 pixel plate, one pixel deep against the z=16 face, which VoxelUtils.rotateShape turns
     * to match FACING.
     */
    private static final class_265 VOXEL_SHAPE = class_2248.method_9541(2, 1, 15, 14, 3, 16);

    public DoorSensorBlock(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043).method_11657(POWERED, false));
    }

    protected static class_2350 getDirection(class_2680 state) {
        return state.method_11654(FACING);
    }

    @Override
    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        class_2586 blockEntity = world.method_8321(pos);
        // If the block entity is missing or of another type, only the reschedule below happens.
        if (blockEntity instanceof DoorSensorBlockEntity) ((DoorSensorBlockEntity) blockEntity).tick();
        // Rescheduling here keeps the loop alive. Without it, the block entity would tick only
        // once after placement.
        world.method_39280(pos, this, 1, class_1953.method_8680(1));
    }

    @Override
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, @Nullable class_1309 placer, class_1799 itemStack) {
        super.method_9567(world, pos, state, placer, itemStack);
        // This starts the tick loop that the scheduled tick method then keeps going.
        world.method_39280(pos, this, 1, class_1953.method_8680(1));
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        // Each placed sensor gets a new block entity, which the scheduled tick then drives.
        return new DoorSensorBlockEntity(pos, state);
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        // Block-with-entity blocks render invisibly by default, so the model render type has to be
        // returned explicitly.
        return class_2464.field_11458;
    }

    @Override
    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
    }

    @Override
    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        // The mirror is turned into the matching rotation of FACING. For example, a front-back
        // mirror rotates a north-facing sensor by 180 degrees to face south.
        return state.method_26186(mirror.method_10345(state.method_11654(FACING)));
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return VoxelUtils.rotateShape(getDirection(state), VOXEL_SHAPE);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING, POWERED);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // The sensor faces the placer: a player looking north places it facing south, toward them.
        return this.method_9564().method_11657(FACING, ctx.method_8042().method_10153());
    }

    @Override
    public int method_9524(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) {
        return state.method_11654(POWERED) ? 15 : 0;
    }

    @Override
    public int method_9603(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) {
        // Weak and strong power are both 15 on any side while powered, so blocks touching the
        // sensor are powered as well as adjacent dust.
        return state.method_11654(POWERED) ? 15 : 0;
    }

    @Override
    public boolean method_9506(class_2680 state) {
        // Returning true marks the block as a redstone source so that neighbours query the power
        // methods above.
        return true;
    }
}
