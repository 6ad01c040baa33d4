/*
 * Keeps one editable text value for a speed limit sign block, stores it in the block's saved data
 * and pushes changes across sides. setText is the write path: when field_11863.field_9236 is true
 * it passes the text to sendUpdatePacket, otherwise it updates locally through method_5431 and
 * method_8413. method_11007 and method_11014 round-trip the text under the "text" key.
 */
package com.elbelio.cityessentials.block.entity;

import blue.endless.jankson.annotation.Nullable;

import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2622;
import net.minecraft.class_2680;

public class SpeedLimitSignBlockEntity extends class_2586 implements EditableSign {

    /**
     * Starts as an empty literal so getText has a value before any load or edit.
     */
    private class_2561 text = class_2561.method_43470("");

    public SpeedLimitSignBlockEntity(class_2338 blockPos, class_2680 blockState) {
        super(ModBlockEntities.SPEED_LIMIT_SIGN_BLOCK_ENTITY, blockPos, blockState);
    }

    @Override
    public void setText(class_2561 text) {
        this.text = text;
        // Reads field_11863 with no null check, so it must be set before this is called; in the
        // else branch method_8413 runs once inside the method_5431 override and once more below.
        if (field_11863.field_9236) {
            sendUpdatePacket(field_11867, this.text);
        } else {
            method_5431();
            field_11863.method_8413(field_11867, method_11010(), method_11010(), class_2248.field_31036);
        }
    }

    @Override
    public class_2561 getText() {
        return this.text;
    }

    public void tick() {
    }

    @Nullable
    public class_2596<class_2602> method_38235() {
        return class_2622.method_38585(this);
    }

    public class_2487 method_16887() {
        return this.method_38244();
    }

    @Override
    public void method_5431() {
        super.method_5431();
        if (field_11863 != null && !field_11863.field_9236) {
            field_11863.method_8413(field_11867, method_11010(), method_11010(), class_2248.field_31036);
        }
    }

    @Override
    protected void method_11007(class_2487 nbt) {
        super.method_11007(nbt);
        nbt.method_10582("text", class_2561.class_2562.method_10867(this.text));
    }

    @Override
    public void method_11014(class_2487 nbt) {
        super.method_11014(nbt);
        this.text = class_2561.class_2562.method_10877(nbt.method_10558("text"));
    }
}
