/*
 * A mailbox block that either labels itself or opens the screen of its MailboxBlockEntity, and
 * passes scheduled ticks on to that entity. It adds the FLAG boolean to the properties it takes
 * from MailDropboxBlock, and FLAG is false in the default state.
 */
package com.elbelio.cityessentials.block.custom;

import com.elbelio.cityessentials.block.entity.EditableSign;
import com.elbelio.cityessentials.block.entity.MailboxBlockEntity;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_3218;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

/**
 * The dropbox's block over a MailboxBlockEntity, with FLAG up while it holds items. Using it with a named stack in hand
 * labels it instead of opening it.
 */
public class MailboxBlock extends MailDropboxBlock {
    public static final class_2746 FLAG = class_2746.method_11825("flag");

    public MailboxBlock(class_4970.class_2251 settings) {
        super(settings);
        // The default state is built on the one left by super, so only FLAG is set here. FLAG has
        // to be given a value because method_9515 adds it to every state.
        this.method_9590(this.method_9564().method_11657(FLAG, false));
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // Labelling is checked first. When setTextFromHeldName returns true, the use ends with
        // method_29236 of the side flag and the screen does not open.
        if (EditableSign.setTextFromHeldName(world, pos, player, hand)) return class_1269.method_29236(world.field_9236);
        // Only the server opens the screen. A missing entity, or one of another type, opens
        // nothing but still returns field_21466.
        if (!world.field_9236 && world.method_8321(pos) instanceof MailboxBlockEntity blockEntity) {
            player.method_17355(blockEntity);
        }
        return class_1269.field_21466;
    }

    @Override
    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        if (world.method_8321(pos) instanceof MailboxBlockEntity blockEntity) blockEntity.tick();
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new MailboxBlockEntity(pos, state);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // The properties from super must be added as well, or this block's states would lack the
        // properties that the dropbox code reads.
        super.method_9515(builder);
        builder.method_11667(FLAG);
    }
}
