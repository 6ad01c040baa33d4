/*
 * A data generator for models. Every one of the thirteen mod blocks gets a block state and model
 * through method_25641. Four of the five items get item models from the class_4943.field_22938
 * template.
 */
package com.elbelio.cityessentials.datagen;

import com.elbelio.cityessentials.block.ModBlocks;
import com.elbelio.cityessentials.item.ModItems;

import java.util.List;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricModelProvider;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4943;

public class ModModelProvider extends FabricModelProvider {
    public ModModelProvider(FabricDataOutput output) {
        super(output);
    }

    @Override
    public void generateBlockStateModels(class_4910 blockStateModelGenerator) {
        // This list, ModBlocks and ModBlockTagProvider each name the blocks separately. A new
        // block needs an entry in all three.
        for (class_2248 block : List.of(ModBlocks.CASH_REGISTER, ModBlocks.MAILBOX, ModBlocks.EXIT_SIGN, ModBlocks.LAMP_POST,
                ModBlocks.STREET_LAMP, ModBlocks.DESK_BELL, ModBlocks.SIGN_POST, ModBlocks.STOP_SIGN, ModBlocks.SPEED_LIMIT_SIGN,
                ModBlocks.MAIL_DROPBOX, ModBlocks.OPEN_CLOSED_SIGN, ModBlocks.DOOR_SENSOR, ModBlocks.STREET_SIGN)) {
            blockStateModelGenerator.method_25641(block);
        }
    }

    /**
     * The envelope's item model is hand-made in the resources, for its override on the "sealed" property.
     */
    @Override
    public void generateItemModels(class_4915 itemModelGenerator) {
        for (class_1792 item : List.of(ModItems.PAPER_BAG, ModItems.GROCERY_BAG, ModItems.WALLET, ModItems.CASH)) {
            // Each item gets a model from the same template. ENVELOPE is left out of this list.
            itemModelGenerator.method_25733(item, class_4943.field_22938);
        }
    }
}
