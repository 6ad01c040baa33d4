/*
 * A data generator for the recipes of the five items in ModItems: envelope, paper bag, grocery
 * bag, wallet and cash.
 */
package com.elbelio.cityessentials.datagen;

import com.elbelio.cityessentials.item.ModItems;

import java.util.function.Consumer;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_1802;
import net.minecraft.class_2444;

/**
 * One shapeless recipe per item, each from a different vanilla item, so no two recipes collide.
 */
public class ModRecipeProvider extends FabricRecipeProvider {
    public ModRecipeProvider(FabricDataOutput output) {
        super(output);
    }

    @Override
    public void method_10419(Consumer<class_2444> exporter) {
        // Each call passes the output item, one vanilla input item, null and a count of 1, so
        // every recipe yields a single item.
        method_36445(exporter, ModItems.ENVELOPE, class_1802.field_8407, null, 1);
        method_36445(exporter, ModItems.PAPER_BAG, class_1802.field_8695, null, 1);
        method_36445(exporter, ModItems.GROCERY_BAG, class_1802.field_8620, null, 1);
        method_36445(exporter, ModItems.WALLET, class_1802.field_8745, null, 1);
        method_36445(exporter, ModItems.CASH, class_1802.field_8397, null, 1);
    }
}
