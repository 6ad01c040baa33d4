// Stand-in for Fabric API's FabricDataGenerator: packs of providers, run into the folder that the system property
// fabric-api.datagen.output-dir names.
package net.fabricmc.fabric.api.datagen.v1;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.class_2405;
import net.minecraft.class_7225;

public final class FabricDataGenerator {
    private final FabricDataOutput output;
    private final List<class_2405> providers = new ArrayList<>();

    /** The stand-in's own. */
    public FabricDataGenerator(String modId) {
        this.output = new FabricDataOutput(modId, Path.of(System.getProperty("fabric-api.datagen.output-dir", "src/main/generated")));
    }

    public Pack createPack() { return new Pack(); }

    /** The stand-in's own: runs every provider added. */
    public void run() throws IOException {
        for (class_2405 provider : providers) provider.run();
    }

    public final class Pack {
        private Pack() {}

        public <T extends class_2405> T addProvider(Factory<T> factory) {
            T provider = factory.create(output);
            providers.add(provider);
            return provider;
        }

        public <T extends class_2405> T addProvider(RegistryDependentFactory<T> factory) {
            // The future is already complete and its lookup is an empty anonymous one made here,
            // where Fabric API supplies one over the game's registries.
            T provider = factory.create(output, CompletableFuture.completedFuture(new class_7225.class_7874() {}));
            providers.add(provider);
            return provider;
        }

        @FunctionalInterface
        public interface Factory<T extends class_2405> {
            T create(FabricDataOutput output);
        }

        @FunctionalInterface
        public interface RegistryDependentFactory<T extends class_2405> {
            T create(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture);
        }
    }
}
