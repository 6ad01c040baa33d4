// Stand-in for owo-lib's ConfigWrapper: an Option for each public field of the model (its key the field's name, its
// default the field's initial value), read from and saved to <config folder>/<@Config name>.json5 through Jankson.
package io.wispforest.owo.config;

import blue.endless.jankson.Jankson;
import blue.endless.jankson.JsonGrammar;
import blue.endless.jankson.api.SyntaxError;

import io.wispforest.owo.config.annotation.Config;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.fabricmc.loader.api.FabricLoader;

public abstract class ConfigWrapper<C> {
    private final Class<C> clazz;
    private final Jankson jankson;
    private final Map<Option.Key, Option<?>> options = new HashMap<>();
    C instance;

    protected ConfigWrapper(Class<C> clazz) { this(clazz, builder -> {}); }

    protected ConfigWrapper(Class<C> clazz, Consumer<Jankson.Builder> janksonBuilder) {
        this.clazz = clazz;
        Jankson.Builder builder = Jankson.builder();
        janksonBuilder.accept(builder);
        this.jankson = builder.build();
        try {
            this.instance = clazz.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Config model " + clazz + " needs a public no-argument constructor", e);
        }
        // Only top-level public fields become options here; owo-lib also makes dotted keys for the
        // fields of @Nest sections.
        for (Field field : clazz.getFields()) options.put(new Option.Key(field.getName()), new Option<>(this, field));
    }

    public Path fileLocation() {
        return FabricLoader.getInstance().getConfigDir().resolve(clazz.getAnnotation(Config.class).name() + ".json5");
    }

    /** Reads the file, writing it with the defaults when it is missing. */
    public void load() {
        if (!Files.exists(fileLocation())) {
            save();
            return;
        }
        try {
            instance = jankson.fromJson(jankson.load(fileLocation().toFile()), clazz);
        } catch (IOException | SyntaxError e) {
            throw new IllegalStateException("Could not read " + fileLocation(), e);
        }
    }

    public void save() {
        try {
            Files.createDirectories(fileLocation().getParent());
            Files.writeString(fileLocation(), jankson.toJson(instance).toJson(JsonGrammar.JSON5));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @SuppressWarnings("unchecked")
    protected <T> Option<T> optionForKey(Option.Key key) { return (Option<T>) options.get(key); }
}
