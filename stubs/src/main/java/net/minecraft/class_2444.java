// Stand-in for Minecraft 1.20.1's RecipeJsonProvider (intermediary class_2444): a recipe's id and its JSON.
package net.minecraft;

import com.google.gson.JsonObject;

public interface class_2444 {
    JsonObject method_17799();

    class_2960 method_10417();
}
