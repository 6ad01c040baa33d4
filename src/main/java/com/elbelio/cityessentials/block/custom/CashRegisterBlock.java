/*
 * A cash register block. On the server, using it opens the screen of its CashRegisterBlockEntity.
 * A scheduled tick is passed on to that entity's tick, and each placed block gets a new entity of
 * that kind.
 */
package com.elbelio.cityessentials.block.custom;

import com.elbelio.cityessentials.block.entity.CashRegisterBlockEntity;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

/**
 * The dropbox's block (FACING, OPEN, placement, contents dropped when replaced) over a CashRegisterBlockEntity, which
 * lets one player in at a time.
 */
public class CashRegisterBlock extends MailDropboxBlock {
    public CashRegisterBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // Only the server opens the screen, and nothing opens if the entity at pos is missing or
        // of another type. Both sides still return field_21466, so the client treats the use as
        // handled without opening anything itself.
        if (!world.field_9236 && world.method_8321(pos) instanceof CashRegisterBlockEntity blockEntity) {
            player.method_17355(blockEntity);
        }
        return class_1269.field_21466;
    }

    @Override
    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // The block does no work of its own on a scheduled tick. The entity's tick does it, and it
        // is skipped if the entity is gone.
        if (world.method_8321(pos) instanceof CashRegisterBlockEntity blockEntity) blockEntity.tick();
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new CashRegisterBlockEntity(pos, state);
    }
}
