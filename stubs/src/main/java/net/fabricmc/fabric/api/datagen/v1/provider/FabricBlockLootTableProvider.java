// Stand-in for Fabric API's FabricBlockLootTableProvider, with BlockLootTableGenerator folded in: a loot table per
// block, each dropping the block itself.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2248;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public abstract class FabricBlockLootTableProvider implements class_2405 {
    private final FabricDataOutput output;
    private final List<class_2248> drops = new ArrayList<>();

    protected FabricBlockLootTableProvider(FabricDataOutput dataOutput) { this.output = dataOutput; }

    /** generate() */
    public abstract void method_10379();

    /** addDrop(block): the block drops itself. */
    public void method_46025(class_2248 block) { drops.add(block); }

    @Override
    public void run() throws IOException {
        method_10379();
        for (class_2248 block : drops) {
            class_2960 id = class_7923.field_41175.method_10221(block);
            JsonObject entry = new JsonObject();
            entry.addProperty("type", "minecraft:item");
            entry.addProperty("name", id.toString());
            JsonObject condition = new JsonObject();
            condition.addProperty("condition", "minecraft:survives_explosion");
            JsonObject pool = new JsonObject();
            pool.addProperty("rolls", 1);
            pool.add("entries", single(entry));
            pool.add("conditions", single(condition));
            JsonObject table = new JsonObject();
            table.addProperty("type", "minecraft:block");
            table.add("pools", single(pool));
            output.write("data/" + id.method_12836() + "/loot_tables/blocks/" + id.method_12832() + ".json", table);
        }
    }

    private static JsonArray single(JsonObject element) {
        JsonArray array = new JsonArray();
        array.add(element);
        return array;
    }
}
