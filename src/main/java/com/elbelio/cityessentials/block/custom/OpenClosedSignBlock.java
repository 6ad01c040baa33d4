/*
 * A block with a FACING direction and a boolean STATE that is flipped on use, backed by an
 * OpenClosedSignBlockEntity. method_9605 takes FACING from the clicked side and refuses two of the
 * sides. method_9598 and method_9569 remap FACING when the block is rotated or mirrored. The
 * outline is one fixed box, turned by VoxelUtils.rotateShape to match the current FACING.
 */
package com.elbelio.cityessentials.block.custom;

import com.elbelio.cityessentials.block.entity.OpenClosedSignBlockEntity;
import com.elbelio.cityessentials.util.VoxelUtils;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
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
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

public class OpenClosedSignBlock extends class_2237 {
    public static final class_2753 FACING = class_2741.field_12481;
    public static final class_2746 STATE = class_2746.method_11825("state");
    /**
     * Corners (1,2,15) and (15,10,16) give a plate 14 units wide, 8 tall and 1 deep against the
     * face at 15 to 16. This is the shape before rotation; method_9530 turns it for each FACING.
     */
    private static final class_265 VOXEL_SHAPE = method_9541(1, 2, 15, 15, 10, 16);

    public OpenClosedSignBlock(class_4970.class_2251 settings) {
        super(settings);
        // The default state has FACING class_2350.field_11043 and STATE false. Placement through
        // method_9605 replaces only FACING, so every placed sign starts with STATE false.
        method_9590(field_10647.method_11664().method_11657(FACING, class_2350.field_11043).method_11657(STATE, false));
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new OpenClosedSignBlockEntity(pos, state);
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
        // Only FACING is rotated: its current value is passed through the rotation, and STATE is
        // carried over unchanged.
        return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
    }

    // Using the sign flips it between its two faces
    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // Both sides write the same cycled state, which for a boolean flips STATE. The client
        // therefore shows the change without waiting for the server. The two branches differ only
        // in the result they return.
        if (world.field_9236) {
            world.method_8501(pos, state.method_28493(STATE));
            return class_1269.field_5812;
        }
        world.method_8501(pos, state.method_28493(STATE));
        return class_1269.field_21466;
    }


    @Override
    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        return state.method_26186(mirror.method_10345(state.method_11654(FACING)));
    }
    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // The shape is recomputed on every call from the FACING in the given state; nothing is
        // cached per direction.
        return VoxelUtils.rotateShape(getDirection(state), VOXEL_SHAPE);
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // FACING and STATE must both be registered here, because the constructor and method_9605
        // set them with method_11657.
        builder.method_11667(FACING, STATE);
    }
    // Only wall placement is allowed
    public class_2680 method_9605(class_1750 ctx) {
        class_2350 direction = ctx.method_8038();
        // Returning null stops the placement. For example, a click on the side
        // class_2350.field_11036 places nothing, while a click on any other side gives a state
        // whose FACING is that side.
        return (direction == class_2350.field_11036 || direction == class_2350.field_11033) ? null : this.method_9564().method_11657(FACING, direction);
    }
}
