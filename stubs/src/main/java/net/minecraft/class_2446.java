// Stand-in for Minecraft 1.20.1's RecipeProvider (intermediary class_2446): the shapeless helper the mod calls.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.function.Consumer;

import org.jetbrains.annotations.Nullable;

public abstract class class_2446 {
    /** generate(exporter) */
    public abstract void method_10419(Consumer<class_2444> exporter);

    /** offerShapelessRecipe(exporter, output, input, group, count): recipe id "output_from_input". */
    public static void method_36445(Consumer<class_2444> exporter, class_1935 output, class_1935 input, @Nullable String group, int outputCount) {
        class_2960 outputId = class_7923.field_41178.method_10221(output.method_8389());
        class_2960 inputId = class_7923.field_41178.method_10221(input.method_8389());
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:crafting_shapeless");
        json.addProperty("category", "misc");
        if (group != null) json.addProperty("group", group);
        JsonArray ingredients = new JsonArray();
        JsonObject ingredient = new JsonObject();
        ingredient.addProperty("item", inputId.toString());
        ingredients.add(ingredient);
        json.add("ingredients", ingredients);
        JsonObject result = new JsonObject();
        result.addProperty("item", outputId.toString());
        if (outputCount > 1) result.addProperty("count", outputCount);
        json.add("result", result);
        class_2960 id = new class_2960(outputId.method_12832() + "_from_" + inputId.method_12832());
        exporter.accept(new class_2444() {
            @Override
            public JsonObject method_17799() { return json; }

            @Override
            public class_2960 method_10417() { return id; }
        });
    }
}
