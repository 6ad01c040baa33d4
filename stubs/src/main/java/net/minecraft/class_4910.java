// Stand-in for Minecraft 1.20.1's BlockStateModelGenerator (intermediary class_4910): writes a block's state and models.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.function.BiConsumer;

public class class_4910 {
    private final BiConsumer<String, JsonElement> writer;

    /** The stand-in's own: writer takes a path under assets/ and the JSON. */
    public class_4910(BiConsumer<String, JsonElement> writer) { this.writer = writer; }

    /** registerSimpleCubeAll(block): a blockstate, a cube_all model and its item model. */
    public void method_25641(class_2248 block) {
        class_2960 id = class_7923.field_41175.method_10221(block);
        String model = id.method_12836() + ":block/" + id.method_12832(), folder = id.method_12836() + "/";
        writer.accept(folder + "blockstates/" + id.method_12832() + ".json", JsonParser.parseString("{\"variants\": {\"\": {\"model\": \"" + model + "\"}}}"));
        writer.accept(folder + "models/block/" + id.method_12832() + ".json",
                JsonParser.parseString("{\"parent\": \"minecraft:block/cube_all\", \"textures\": {\"all\": \"" + model + "\"}}"));
        writer.accept(folder + "models/item/" + id.method_12832() + ".json", JsonParser.parseString("{\"parent\": \"" + model + "\"}"));
    }
}
