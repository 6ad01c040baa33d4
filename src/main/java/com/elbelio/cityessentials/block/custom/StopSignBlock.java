package com.elbelio.cityessentials.block.custom;

import com.elbelio.cityessentials.block.entity.StopSignBlockEntity;

import net.minecraft.class_1750;
import net.minecraft.class_2237;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2753;
import net.minecraft.class_2248;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

/**
 * A sign with a block entity whose renderer draws on it. FACING is set opposite method_8042 at placement. The speed
 * limit and street signs build on it with their own entities.
 */
public class StopSignBlock extends class_2237 {
    public static final class_2753 FACING = class_2741.field_12481;

    public StopSignBlock(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043));
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new StopSignBlockEntity(pos, state);
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        return this.method_9564().method_11657(FACING, ctx.method_8042().method_10153());
    }
}
