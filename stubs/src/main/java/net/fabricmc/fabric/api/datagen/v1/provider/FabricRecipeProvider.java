// Stand-in for Fabric API's FabricRecipeProvider: recipes under the mod's own namespace.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.io.IOException;
import java.io.UncheckedIOException;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_2446;

public abstract class FabricRecipeProvider extends class_2446 implements class_2405 {
    private final FabricDataOutput output;

    public FabricRecipeProvider(FabricDataOutput output) { this.output = output; }

    @Override
    public void run() throws IOException {
        // Only recipes are written; the game's recipe provider also writes each recipe's unlocking
        // advancement.
        method_10419(recipe -> {
            try {
                output.write("data/" + output.getModId() + "/recipes/" + recipe.method_10417().method_12832() + ".json", recipe.method_17799());
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
    }
}
