// Stand-in for Minecraft 1.20.1's RecipeProvider (intermediary class_2446): the shapeless helper the mod calls.
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.function.Consumer;

import org.jetbrains.annotations.Nullable;

public abstract class class_2446 {
    public abstract void method_10419(Consumer<class_2444> exporter);

    /** offerShapelessRecipe(exporter, output, input, group, count): recipe id "output_from_input". */
    public static void method_36445(Consumer<class_2444> exporter, class_1935 output, class_1935 input, @Nullable String group, int outputCount) {
        class_2960 outputId = class_7923.field_41178.method_10221(output.method_8389());
        class_2960 inputId = class_7923.field_41178.method_10221(input.method_8389());
        JsonObject json = JsonParser.parseString("""
                {"type": "minecraft:crafting_shapeless", "category": "misc", "ingredients": [{"item": "%s"}], "result": {"item": "%s"}}"""
                .formatted(inputId, outputId)).getAsJsonObject();
        if (group != null) json.addProperty("group", group);
        if (outputCount > 1) json.getAsJsonObject("result").addProperty("count", outputCount);
        class_2960 id = new class_2960(outputId.method_12832() + "_from_" + inputId.method_12832());
        // Only the recipe JSON goes out here, while the game's builder also adds an unlock
        // criterion and an advancement for the recipe.
        exporter.accept(new class_2444() {
            @Override
            public JsonObject method_17799() { return json; }

            @Override
            public class_2960 method_10417() { return id; }
        });
    }
}
