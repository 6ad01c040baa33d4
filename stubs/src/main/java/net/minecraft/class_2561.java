// Stand-in for Minecraft 1.20.1's Text (intermediary class_2561): a literal or translatable text with formatting.
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public interface class_2561 extends com.mojang.brigadier.Message {
    /** literal(String) */
    static class_5250 method_43470(String text) { return new class_5250(text, false); }

    /** translatable(String) */
    static class_5250 method_43471(String key) { return new class_5250(key, true); }

    /** copy() */
    class_5250 method_27661();

    /** Text.Serializer: text to and from JSON. */
    class class_2562 {
        /** toJson(Text) */
        public static String method_10867(class_2561 text) {
            class_5250 t = text.method_27661();
            JsonObject json = new JsonObject();
            json.addProperty(t.translatable ? "translate" : "text", t.content);
            for (class_124 f : t.formatting) {
                if (f == class_124.field_1067) json.addProperty("bold", true);
                else json.addProperty("color", f.name);
            }
            return json.toString();
        }

        /** fromJson(String) */
        public static class_5250 method_10877(String json) {
            JsonObject o = JsonParser.parseString(json).getAsJsonObject();
            class_5250 text = o.has("translate") ? method_43471(o.get("translate").getAsString()) : method_43470(o.get("text").getAsString());
            for (class_124 f : class_124.values()) {
                if (f == class_124.field_1067 ? o.has("bold") : o.has("color") && o.get("color").getAsString().equals(f.name)) text.method_27692(f);
            }
            return text;
        }
    }
}
