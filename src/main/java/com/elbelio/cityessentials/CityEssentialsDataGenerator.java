/*
 * Sets up the mod's data generation: one pack is created, and the tag, loot table, model and
 * recipe providers are all added to it, so a single run writes all of their output together.
 */
package com.elbelio.cityessentials;

import com.elbelio.cityessentials.datagen.ModBlockTagProvider;
import com.elbelio.cityessentials.datagen.ModItemTagProvider;
import com.elbelio.cityessentials.datagen.ModLootTableProvider;
import com.elbelio.cityessentials.datagen.ModModelProvider;
import com.elbelio.cityessentials.datagen.ModRecipeProvider;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class CityEssentialsDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		// Every provider below is added to this one pack, so their generated files end up in the
		// same output.
		FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();

		// Tags
		pack.addProvider(ModBlockTagProvider::new);
		pack.addProvider(ModItemTagProvider::new);

		// Loot Tables
		pack.addProvider(ModLootTableProvider::new);

		// Models
		pack.addProvider(ModModelProvider::new);

		// Recipes
		pack.addProvider(ModRecipeProvider::new);
	}
}
