/*
 * Registers the mod's seven sound events in field_41172 as static fields, built when the class
 * first loads. registerSounds only forces that load, and CityEssentials.onInitialize calls it
 * before it registers blocks and items.
 */
package com.elbelio.cityessentials.sounds;

import com.elbelio.cityessentials.CityEssentials;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

public class ModSounds {
    public static final class_3414 BELL_DING = registerSoundEvent("bell_ding");
    public static final class_3414 CASH_REGISTER_OPEN = registerSoundEvent("cash_register_open");
    public static final class_3414 CASH_REGISTER_CLOSE = registerSoundEvent("cash_register_close");
    public static final class_3414 MAILBOX_OPEN = registerSoundEvent("mailbox_open");
    public static final class_3414 MAILBOX_CLOSE = registerSoundEvent("mailbox_close");
    public static final class_3414 PAPER_BAG_OPEN = registerSoundEvent("paper_bag_open");
    public static final class_3414 GROCERY_BAG_OPEN = registerSoundEvent("grocery_bag_open");

    private static class_3414 registerSoundEvent(String name) {
        class_2960 id = CityEssentials.id(name);
        // One id serves as both the registry key and the id that class_3414.method_47908 builds
        // the event from, for example cityessentials:bell_ding.
        return class_2378.method_10230(class_7923.field_41172, id, class_3414.method_47908(id));
    }

    /**
     * The sounds above are registered when this class loads, which this call makes sure of.
     */
    public static void registerSounds() {
    }
}
