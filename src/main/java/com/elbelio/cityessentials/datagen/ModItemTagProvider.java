/*
 * A data generator for the mod's own item tag cityessentials:cash, which holds only ModItems.CASH.
 */
package com.elbelio.cityessentials.datagen;

import com.elbelio.cityessentials.CityEssentials;
import com.elbelio.cityessentials.item.ModItems;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_1792;
import net.minecraft.class_6862;
import net.minecraft.class_7225;
import net.minecraft.class_7923;

public class ModItemTagProvider extends FabricTagProvider.ItemTagProvider {
    /**
     * The key is built from the item registry's key and CityEssentials.id("cash"). It is public
     * and static, so code outside the generator can use the same key.
     */
    public static final class_6862<class_1792> CASH = class_6862.method_40092(class_7923.field_41178.method_30517(), CityEssentials.id("cash"));

    public ModItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected void method_10514(class_7225.class_7874 arg) {
        // Only CASH is listed. Any other item has to be added here, and the data generated again,
        // before it carries the tag.
        getOrCreateTagBuilder(CASH).add(ModItems.CASH);
    }
}
