/*
 * A mailbox block backed by an inventory block entity. Using it on the server opens the entity's
 * screen for the player. When the block is replaced by a different block, its stored items are
 * scattered into the world and neighbouring comparators are updated. Comparator output is computed
 * from how full the container is. At placement, a custom item name is copied to the block entity,
 * and FACING, set opposite to the placer's view, rotates the outline.
 */
package com.elbelio.cityessentials.block.custom;

import com.elbelio.cityessentials.block.entity.MailDropboxBlockEntity;
import com.elbelio.cityessentials.util.VoxelUtils;

import java.util.stream.Stream;

import net.minecraft.class_1263;
import net.minecraft.class_1264;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1703;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2415;
import net.minecraft.class_2464;
import net.minecraft.class_247;
import net.minecraft.class_2470;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_3218;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

public class MailDropboxBlock extends class_2237 {
    public static final class_2753 FACING = class_2741.field_12481;
    public static final class_2746 OPEN = class_2741.field_12537;
    /**
     * Nine cuboids: four small feet, the main box from height 2 to 12, a ridge on top, and a 12 to
     * 14 layer whose pieces leave an open gap at x 4 to 12, z 3 to 5. All are OR-combined into one
     * shape.
     */
    private static final class_265 VOXEL_SHAPE = Stream.of(
            class_2248.method_9541(13, 0, 2, 14, 2, 3),
            class_2248.method_9541(2, 2, 2, 14, 12, 14),
            class_2248.method_9541(2, 14, 5, 14, 16, 11),
            class_2248.method_9541(12, 12, 3, 14, 14, 13),
            class_2248.method_9541(2, 12, 3, 4, 14, 13),
            class_2248.method_9541(4, 12, 5, 12, 14, 13),
            class_2248.method_9541(2, 0, 2, 3, 2, 3),
            class_2248.method_9541(2, 0, 13, 3, 2, 14),
            class_2248.method_9541(13, 0, 13, 14, 2, 14)
    ).reduce((v1, v2) -> class_259.method_1072(v1, v2, class_247.field_1366)).get();

    public MailDropboxBlock(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043).method_11657(OPEN, false));
    }

    protected static class_2350 getDirection(class_2680 state) {
        return state.method_11654(FACING);
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand,
                              class_3965 hit) {
        class_2586 blockEntity = world.method_8321(pos);
        // The screen is opened only on the server side and only when the entity at pos is a
        // MailDropboxBlockEntity.
        if (blockEntity instanceof MailDropboxBlockEntity && !world.field_9236) {
            player.method_17355((MailDropboxBlockEntity) blockEntity);
            return class_1269.field_21466;
        }

        // Both paths return the same result, so the outcome of using the block does not depend on
        // the side or on the entity being there.
        return class_1269.field_21466;
    }

    @Override
    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        // If the block stays the same and only its state changed, such as a new FACING or OPEN
        // value, the inventory is kept and nothing is dropped.
        if (state.method_27852(newState.method_26204())) return;

        class_2586 blockEntity = world.method_8321(pos);
        if (blockEntity instanceof class_1263) {
            // The container contents are scattered as item entities at pos before the superclass
            // call below runs.
            class_1264.method_5451(world, pos, (class_1263)blockEntity);
            // Comparators next to the box are told to read their input again after the drop.
            world.method_8455(pos, this);
        }

        super.method_9536(state, world, pos, newState, moved);
    }

    @Override
    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        class_2586 blockEntity = world.method_8321(pos);
        // Any scheduled tick is forwarded to the block entity's tick method when the entity has
        // the matching type.
        if (blockEntity instanceof MailDropboxBlockEntity) ((MailDropboxBlockEntity)blockEntity).tick();
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new MailDropboxBlockEntity(pos, state);
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Override
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, @Nullable class_1309 placer, class_1799 itemStack) {
        if (itemStack.method_7938()) {
            class_2586 blockEntity = world.method_8321(pos);
            // Copies the item's custom name onto the block entity. An unnamed item skips this
            // step.
            if (blockEntity instanceof MailDropboxBlockEntity) ((MailDropboxBlockEntity)blockEntity).method_17488(itemStack.method_7964());
        }
    }

    @Override
    public boolean method_9498(class_2680 state) {
        return true;
    }

    @Override
    public int method_9572(class_2680 state, class_1937 world, class_2338 pos) {
        // Comparator strength is computed from how full the container is, using the standard
        // screen handler calculation on the block entity at pos.
        return class_1703.method_7608(world.method_8321(pos));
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
        return VoxelUtils.rotateShape(getDirection(state), VOXEL_SHAPE);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING, OPEN);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // The mailbox faces the placer: it is set opposite to their horizontal view.
        return this.method_9564().method_11657(FACING, ctx.method_8042().method_10153());
    }
}
