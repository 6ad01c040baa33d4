// Stand-in for owo-lib's config Option: one field of the config model; setting it saves the file.
package io.wispforest.owo.config;

import java.lang.reflect.Field;

public final class Option<T> {
    private final ConfigWrapper<?> wrapper;
    private final Key key;
    private final Field field;

    Option(ConfigWrapper<?> wrapper, Key key, Field field) {
        this.wrapper = wrapper;
        this.key = key;
        this.field = field;
    }

    public Key key() { return key; }

    @SuppressWarnings("unchecked")
    public T value() { return (T) wrapper.get(field); }

    public void set(T value) {
        wrapper.set(field, value);
        wrapper.save();
    }

    public record Key(String path) {}
}
