/*
 * Registers the screen handler types for the bag and the wallet, and on the client links each type
 * to the screen that draws it. Both types are made from their handler's constructor together with
 * class_7701.field_40182. registerScreenHandlers runs from the common initializer. registerScreens
 * is marked client-only, and because it reads the two fields it loads the types first.
 */
package com.elbelio.cityessentials.client.screen;

import com.elbelio.cityessentials.CityEssentials;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1703;
import net.minecraft.class_2378;
import net.minecraft.class_3917;
import net.minecraft.class_3929;
import net.minecraft.class_480;
import net.minecraft.class_7701;
import net.minecraft.class_7923;

public class ModScreenHandlers {
    public static final class_3917<BagScreenHandler> BAG_SCREEN_HANDLER =
            register("bag_screen_handler", new class_3917<BagScreenHandler>(BagScreenHandler::new, class_7701.field_40182));
    /**
     * A WalletItem opens a WalletScreenHandler through this type, and it is shown by WalletScreen.
     */
    public static final class_3917<WalletScreenHandler> WALLET_SCREEN_HANDLER =
            register("wallet_screen_handler", new class_3917<WalletScreenHandler>(WalletScreenHandler::new, class_7701.field_40182));

    private static <T extends class_1703> class_3917<T> register(String name, class_3917<T> type) {
        // Registers the handler type in field_41187 under the mod's id and returns it.
        return class_2378.method_10230(class_7923.field_41187, CityEssentials.id(name), type);
    }

    /**
     * The types above are registered when this class loads, which this call makes sure of.
     */
    public static void registerScreenHandlers() {
    }

    /**
     * The bag uses the game's 3x3 container screen over its BagScreenHandler.
     */
    @Environment(EnvType.CLIENT)
    public static void registerScreens() {
        class_3929.method_17542(BAG_SCREEN_HANDLER, class_480::new);
        // Unlike the bag, the wallet is drawn by a screen of its own, WalletScreen.
        class_3929.method_17542(WALLET_SCREEN_HANDLER, WalletScreen::new);
    }
}
