/*
 * Holds the config defaults: one boolean, true unless stored otherwise, shown in the mod menu.
 */
package com.elbelio.cityessentials.config;

import io.wispforest.owo.config.annotation.Config;
import io.wispforest.owo.config.annotation.Modmenu;

@Modmenu(modId = "cityessentials")
@Config(name = "cityessentials", wrapperName = "ModConfig")
public class ModConfigModel {
	public boolean testBoolean = true;
}
