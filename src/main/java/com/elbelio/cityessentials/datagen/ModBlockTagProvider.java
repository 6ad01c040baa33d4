/*
 * A data generator that writes a block tag file putting every one of the thirteen mod blocks into
 * the game's tag class_3481.field_33715.
 */
package com.elbelio.cityessentials.datagen;

import com.elbelio.cityessentials.block.ModBlocks;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_3481;
import net.minecraft.class_7225;

public class ModBlockTagProvider extends FabricTagProvider.BlockTagProvider {
    public ModBlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected void method_10514(class_7225.class_7874 arg) {
        // The list has to be kept in step with ModBlocks by hand. A new block is missing from the
        // tag until it is added here and data generation runs again.
        getOrCreateTagBuilder(class_3481.field_33715).add(ModBlocks.CASH_REGISTER, ModBlocks.MAILBOX, ModBlocks.EXIT_SIGN,
                ModBlocks.LAMP_POST, ModBlocks.STREET_LAMP, ModBlocks.DESK_BELL, ModBlocks.SIGN_POST, ModBlocks.STOP_SIGN,
                ModBlocks.SPEED_LIMIT_SIGN, ModBlocks.MAIL_DROPBOX, ModBlocks.OPEN_CLOSED_SIGN, ModBlocks.DOOR_SENSOR, ModBlocks.STREET_SIGN);
    }
}
