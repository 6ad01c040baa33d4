/*
 * Typed wrapper around the config model. Each static factory builds it, optionally with a Jankson
 * builder hook, and loads stored values before returning it. The testBoolean getter and setter go
 * through a single Option handle.
 */
package com.elbelio.cityessentials.config;

import blue.endless.jankson.Jankson;

import io.wispforest.owo.config.ConfigWrapper;
import io.wispforest.owo.config.Option;

import java.util.function.Consumer;

public class ModConfig extends ConfigWrapper<ModConfigModel> {
	public final Keys keys = new Keys();

	/**
	 * This field must be declared after keys, because field initialisers run in order and keys
	 * must already exist here.
	 */
	private final Option<Boolean> testBoolean = this.optionForKey(this.keys.testBoolean);

	private ModConfig() {
		super(ModConfigModel.class);
	}

	private ModConfig(Consumer<Jankson.Builder> janksonBuilder) {
		super(ModConfigModel.class, janksonBuilder);
	}

	public static ModConfig createAndLoad() {
		var wrapper = new ModConfig();
		// Loading happens before the wrapper is returned, so callers never see unloaded values.
		wrapper.load();
		return wrapper;
	}

	public static ModConfig createAndLoad(Consumer<Jankson.Builder> janksonBuilder) {
		var wrapper = new ModConfig(janksonBuilder);
		wrapper.load();
		return wrapper;
	}

	public boolean testBoolean() {
		return testBoolean.value();
	}

	public void testBoolean(boolean value) {
		testBoolean.set(value);
	}

    public static class Keys {
		public final Option.Key testBoolean = new Option.Key("testBoolean");
	}
}
