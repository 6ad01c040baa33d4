// Stand-in for Fabric API's FabricBlockLootTableProvider, with BlockLootTableGenerator folded in: a loot table per
// block, each dropping the block itself.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonParser;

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

    public abstract void method_10379();

    /** addDrop(block): the block drops itself. */
    public void method_46025(class_2248 block) { drops.add(block); }

    @Override
    public void run() throws IOException {
        method_10379();
        for (class_2248 block : drops) {
            class_2960 id = class_7923.field_41175.method_10221(block);
            // The item named is the block's id; the game uses the id of the block's item, which
            // can differ.
            output.write("data/" + id.method_12836() + "/loot_tables/blocks/" + id.method_12832() + ".json", JsonParser.parseString("""
                    {"type": "minecraft:block", "pools": [{"rolls": 1, "entries": [{"type": "minecraft:item", "name": "%s"}],
                    "conditions": [{"condition": "minecraft:survives_explosion"}]}]}""".formatted(id)));
        }
    }
}
