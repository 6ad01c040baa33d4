// Stand-in for Minecraft 1.20.1's BlockStateModelGenerator (intermediary class_4910): writes a block's state and models.
package net.minecraft;

import com.google.gson.JsonObject;

import java.util.function.BiConsumer;

public class class_4910 {
    private final BiConsumer<String, JsonObject> writer;

    /** The stand-in's own: writer takes a path under assets/ and the JSON. */
    public class_4910(BiConsumer<String, JsonObject> writer) { this.writer = writer; }

    /** registerSimpleCubeAll(block): a blockstate, a cube_all model and its item model. */
    public void method_25641(class_2248 block) {
        class_2960 id = class_7923.field_41175.method_10221(block);
        String model = id.method_12836() + ":block/" + id.method_12832();
        JsonObject variant = new JsonObject();
        variant.addProperty("model", model);
        JsonObject variants = new JsonObject();
        variants.add("", variant);
        JsonObject state = new JsonObject();
        state.add("variants", variants);
        writer.accept(id.method_12836() + "/blockstates/" + id.method_12832() + ".json", state);
        JsonObject textures = new JsonObject();
        textures.addProperty("all", model);
        JsonObject cube = new JsonObject();
        cube.addProperty("parent", "minecraft:block/cube_all");
        cube.add("textures", textures);
        writer.accept(id.method_12836() + "/models/block/" + id.method_12832() + ".json", cube);
        JsonObject item = new JsonObject();
        item.addProperty("parent", model);
        writer.accept(id.method_12836() + "/models/item/" + id.method_12832() + ".json", item);
    }
}
