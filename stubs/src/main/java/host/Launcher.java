// Stand-in for the game starting a Fabric mod: reads fabric.mod.json from the class path and calls its entrypoints as
// the game would (main, then client), then prints what the mod registered. With the argument "datagen" it runs the
// fabric-datagen entrypoint instead, into the folder that fabric-api.datagen.output-dir names.
package host;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_2378;
import net.minecraft.class_5616;
import net.minecraft.class_7923;

public final class Launcher {
    private static boolean started;
    private static JsonObject modJson;

    private Launcher() {}

    public static void main(String[] args) throws IOException {
        if (args.length > 0 && args[0].equals("datagen")) {
            runDatagen();
            System.out.println("Data written to " + System.getProperty("fabric-api.datagen.output-dir", "src/main/generated"));
            return;
        }
        start();
        for (class_2378<?> registry : List.of(class_7923.field_41175, class_7923.field_41178, class_7923.field_41181, class_7923.field_41172,
                class_7923.field_41187)) {
            System.out.println(registry.method_30517().method_29177().method_12832() + ": "
                    + registry.method_10235().stream().filter(id -> !id.method_12836().equals("minecraft")).toList());
        }
        System.out.println("block entity renderers: " + class_5616.field_27752.keySet());
    }

    /** Starts the mod once, as the game's client does: the main entrypoints, then the client ones. */
    public static synchronized void start() {
        if (started) return;
        for (ModInitializer initializer : entrypoints("main", ModInitializer.class)) initializer.onInitialize();
        for (ClientModInitializer initializer : entrypoints("client", ClientModInitializer.class)) initializer.onInitializeClient();
        started = true;
    }

    /** Runs the fabric-datagen entrypoints after the start. */
    public static void runDatagen() throws IOException {
        start();
        FabricDataGenerator generator = new FabricDataGenerator(modJson().get("id").getAsString());
        for (DataGeneratorEntrypoint entrypoint : entrypoints("fabric-datagen", DataGeneratorEntrypoint.class)) {
            entrypoint.onInitializeDataGenerator(generator);
        }
        generator.run();
    }

    /** fabric.mod.json from the class path, read once. */
    private static synchronized JsonObject modJson() throws IOException {
        if (modJson == null) {
            try (Reader in = new InputStreamReader(Launcher.class.getResourceAsStream("/fabric.mod.json"))) {
                modJson = JsonParser.parseReader(in).getAsJsonObject();
            }
        }
        return modJson;
    }

    /** Makes the entrypoints of one kind that fabric.mod.json lists, in its order. */
    private static <T> List<T> entrypoints(String kind, Class<T> type) {
        List<T> found = new ArrayList<>();
        try {
            JsonObject entrypoints = modJson().getAsJsonObject("entrypoints");
            for (JsonElement name : entrypoints.has(kind) ? entrypoints.getAsJsonArray(kind) : new com.google.gson.JsonArray()) {
                found.add(type.cast(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()));
            }
        } catch (IOException | ReflectiveOperationException e) {
            throw new IllegalStateException("Could not make the " + kind + " entrypoints", e);
        }
        return found;
    }
}
