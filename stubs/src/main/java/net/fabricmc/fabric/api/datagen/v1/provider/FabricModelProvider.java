// Stand-in for Fabric API's FabricModelProvider: block states and models under assets/.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonElement;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.function.BiConsumer;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_4910;
import net.minecraft.class_4915;

public abstract class FabricModelProvider implements class_2405 {
    private final FabricDataOutput output;

    public FabricModelProvider(FabricDataOutput output) { this.output = output; }

    public abstract void generateBlockStateModels(class_4910 blockStateModelGenerator);

    public abstract void generateItemModels(class_4915 itemModelGenerator);

    @Override
    public void run() throws IOException {
        // Nothing here checks for blocks lacking a block state, which the game's model provider
        // throws on.
        BiConsumer<String, JsonElement> writer = (path, json) -> {
            try {
                output.write("assets/" + path, json);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        };
        generateBlockStateModels(new class_4910(writer));
        generateItemModels(new class_4915(writer));
    }
}
