/*
 * Runs the mod's data generation once through Launcher.runDatagen into a temporary folder and
 * checks samples of what it writes: a block loot table, the pickaxe mineable tag, the cash item
 * tag, block and item models, and a recipe. read parses one generated file, given relative to that
 * folder, as a JSON object.
 */
package com.elbelio.cityessentials;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import host.Launcher;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DatagenTest {
    @TempDir
    Path out;

    private JsonObject read(String file) throws IOException {
        return JsonParser.parseString(Files.readString(out.resolve(file))).getAsJsonObject();
    }

    @Test
    void datagenWritesLootTablesTagsModelsAndRecipes() throws IOException {
        // The output folder reaches the generator only through this property, so it must be set
        // before runDatagen.
        System.setProperty("fabric-api.datagen.output-dir", out.toString());
        Launcher.runDatagen();

        assertEquals("cityessentials:desk_bell", read("data/cityessentials/loot_tables/blocks/desk_bell.json").getAsJsonArray("pools")
                .get(0).getAsJsonObject().getAsJsonArray("entries").get(0).getAsJsonObject().get("name").getAsString());
        var pickaxe = read("data/minecraft/tags/blocks/mineable/pickaxe.json").getAsJsonArray("values");
        // 13 equals the number of blocks StartTest expects the mod to register.
        assertEquals(13, pickaxe.size());
        assertEquals("[\"cityessentials:cash\"]", read("data/cityessentials/tags/items/cash.json").get("values").toString());

        assertEquals("minecraft:block/cube_all", read("assets/cityessentials/models/block/stop_sign.json").get("parent").getAsString());
        assertEquals("cityessentials:block/stop_sign", read("assets/cityessentials/models/item/stop_sign.json").get("parent").getAsString());
        assertEquals("minecraft:item/generated", read("assets/cityessentials/models/item/wallet.json").get("parent").getAsString());
        // No item model file is generated for the envelope, unlike the wallet.
        assertFalse(Files.exists(out.resolve("assets/cityessentials/models/item/envelope.json")));

        JsonObject recipe = read("data/cityessentials/recipes/envelope_from_paper.json");
        assertEquals("minecraft:crafting_shapeless", recipe.get("type").getAsString());
        assertEquals("cityessentials:envelope", recipe.getAsJsonObject("result").get("item").getAsString());
        try (Stream<Path> recipes = Files.list(out.resolve("data/cityessentials/recipes"))) {
            // The greedy pattern strips everything through the last _from_, so envelope_from_paper
            // gives paper; a name without _from_ stays whole. The recipe files must give five
            // distinct results.
            assertEquals(5, recipes.map(path -> path.getFileName().toString().replaceAll(".*_from_", "")).distinct().count());
        }
    }
}
