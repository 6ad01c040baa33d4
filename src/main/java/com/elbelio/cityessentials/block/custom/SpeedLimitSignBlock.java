/*
 * A speed limit sign that keeps the stop sign's FACING, placement and render type, makes a
 * SpeedLimitSignBlockEntity, and has its text set by using it with a named stack in hand.
 */
package com.elbelio.cityessentials.block.custom;

import com.elbelio.cityessentials.block.entity.EditableSign;
import com.elbelio.cityessentials.block.entity.SpeedLimitSignBlockEntity;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class SpeedLimitSignBlock extends StopSignBlock {
    public SpeedLimitSignBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new SpeedLimitSignBlockEntity(pos, state);
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // When setTextFromHeldName does nothing, for example because the stack in hand has no
        // custom name, the method returns field_5811 instead of a success result, so the use is
        // not consumed.
        return EditableSign.setTextFromHeldName(world, pos, player, hand) ? class_1269.method_29236(world.field_9236) : class_1269.field_5811;
    }
}
