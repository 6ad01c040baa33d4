/*
 * A street sign built on the stop sign. It keeps FACING, adds the TOP boolean, makes a
 * StreetSignBlockEntity and lets a named stack in hand set its text. At placement it takes the
 * stop sign's facing state and sets TOP from the block directly below.
 */
package com.elbelio.cityessentials.block.custom;

import com.elbelio.cityessentials.block.entity.EditableSign;
import com.elbelio.cityessentials.block.entity.StreetSignBlockEntity;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

/**
 * TOP is set at placement when the block below is another street sign, so the upper sign of a crossing is drawn lower
 * and turned a quarter.
 */
public class StreetSignBlock extends StopSignBlock {
    public static final class_2746 TOP = class_2746.method_11825("top");

    public StreetSignBlock(class_4970.class_2251 settings) {
        super(settings);
        // The default state is built on the one from super, which already has FACING set to
        // field_11043, and adds TOP as false.
        this.method_9590(this.method_9564().method_11657(TOP, false));
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new StreetSignBlockEntity(pos, state);
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // Same as the speed limit sign: a use that sets no text returns field_5811 and is not
        // consumed.
        return EditableSign.setTextFromHeldName(world, pos, player, hand) ? class_1269.method_29236(world.field_9236) : class_1269.field_5811;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // FACING comes from super, and TOP is added after it, so every state carries both.
        super.method_9515(builder);
        builder.method_11667(TOP);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // TOP is decided only here, at placement. Nothing in this class changes it later if the
        // block below is replaced.
        class_2680 belowState = ctx.method_8045().method_8320(ctx.method_8037().method_10074());
        // method_27852(this) matches only this very block. A street sign placed on another street
        // sign gets TOP true, while one placed on stone or on a stop sign gets false.
        return super.method_9605(ctx).method_11657(TOP, belowState.method_27852(this));
    }
}
