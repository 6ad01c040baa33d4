// Stand-in for Minecraft 1.20.1's Text (intermediary class_2561): a literal or translatable text with formatting.
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public interface class_2561 extends com.mojang.brigadier.Message {
    static class_5250 method_43470(String text) { return new class_5250(text, false); }

    static class_5250 method_43471(String key) { return new class_5250(key, true); }

    class_5250 method_27661();

    /** Text.Serializer: text to and from JSON; formatting is not kept here. */
    class class_2562 {
        public static String method_10867(class_2561 text) {
            class_5250 t = text.method_27661();
            JsonObject json = new JsonObject();
            json.addProperty(t.translatable ? "translate" : "text", t.content);
            return json.toString();
        }

        public static class_5250 method_10877(String json) {
            JsonObject o = JsonParser.parseString(json).getAsJsonObject();
            return o.has("translate") ? method_43471(o.get("translate").getAsString()) : method_43470(o.get("text").getAsString());
        }
    }
}
