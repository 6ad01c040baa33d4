// Stand-in for Minecraft 1.20.1's ItemModelGenerator (intermediary class_4915): writes item models.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.function.BiConsumer;

public class class_4915 {
    private final BiConsumer<String, JsonElement> writer;

    /** The stand-in's own: writer takes a path under assets/ and the JSON. */
    public class_4915(BiConsumer<String, JsonElement> writer) { this.writer = writer; }

    /** register(item, model): the model as parent, the item's texture as layer0. */
    public void method_25733(class_1792 item, class_4942 model) {
        class_2960 id = class_7923.field_41178.method_10221(item);
        writer.accept(id.method_12836() + "/models/item/" + id.method_12832() + ".json", JsonParser.parseString("{\"parent\": \"" + model.parent
                + "\", \"textures\": {\"layer0\": \"" + id.method_12836() + ":item/" + id.method_12832() + "\"}}"));
    }
}
