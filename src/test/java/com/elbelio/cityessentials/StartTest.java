/*
 * Checks what starting the mod registers. Creating a TestWorld runs Launcher.start. modIds then
 * lists the path of each id in the mod's namespace in registry order, so each assertion fixes both
 * which entries exist and their order. The client test checks block entity renderers, the render
 * layer of the sign blocks, and the screens opened for the two screen handler types.
 */
package com.elbelio.cityessentials;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.elbelio.cityessentials.block.ModBlocks;
import com.elbelio.cityessentials.client.screen.ModScreenHandlers;
import com.elbelio.cityessentials.client.screen.WalletScreen;

import java.util.List;
import java.util.stream.Collectors;

import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.class_1747;
import net.minecraft.class_1921;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3929;
import net.minecraft.class_480;
import net.minecraft.class_5616;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

class StartTest {
    private static List<String> modIds(class_2378<?> registry) {
        // Other namespaces are dropped, so cityessentials:mailbox gives mailbox and vanilla ids
        // never count.
        return registry.method_10235().stream().filter(id -> id.method_12836().equals(CityEssentials.MOD_ID)).map(class_2960::method_12832)
                .collect(Collectors.toList());
    }

    @Test
    void mainStartRegistersTheModsContent() {
        // Only the start that the constructor runs is needed, not the instance.
        new TestWorld();
        List<String> blocks = modIds(class_7923.field_41175);
        assertEquals(List.of("cash_register", "mailbox", "exit_sign", "lamp_post", "street_lamp", "desk_bell", "sign_post", "stop_sign",
                "speed_limit_sign", "mail_dropbox", "open_closed_sign", "door_sensor", "street_sign"), blocks);
        for (String block : blocks) {
            // Each mod block must have an item under the same id whose method_7711 returns that
            // block.
            assertEquals(class_7923.field_41175.method_10223(CityEssentials.id(block)),
                    ((class_1747) class_7923.field_41178.method_10223(CityEssentials.id(block))).method_7711());
        }
        // The first 13 mod items are the block items, so the plain items follow at indexes 13 to
        // 17.
        assertEquals(List.of("envelope", "paper_bag", "grocery_bag", "wallet", "cash"), modIds(class_7923.field_41178).subList(13, 18));
        assertEquals(List.of("cash_register_block_entity", "door_sensor_block_entity", "mail_dropbox_block_entity", "mailbox_block_entity",
                "open_closed_sign_block_entity", "speed_limit_sign_block_entity", "stop_sign_block_entity", "street_sign_block_entity"),
                modIds(class_7923.field_41181));
        assertEquals(List.of("bell_ding", "cash_register_open", "cash_register_close", "mailbox_open", "mailbox_close", "paper_bag_open",
                "grocery_bag_open"), modIds(class_7923.field_41172));
        assertEquals(List.of("bag_screen_handler", "wallet_screen_handler"), modIds(class_7923.field_41187));
        assertNotNull(CityEssentials.CONFIG);
    }

    @Test
    void clientStartRegistersRenderersLayersAndScreens() {
        TestWorld world = new TestWorld();
        // Five block entity types have renderers. The namespace is stripped from the key set's
        // string form, and that comparison also fixes the key set's order.
        assertEquals("[mailbox_block_entity, stop_sign_block_entity, speed_limit_sign_block_entity, street_sign_block_entity, "
                + "open_closed_sign_block_entity]", class_5616.field_27752.keySet().toString().replace("cityessentials:", ""));
        for (var block : List.of(ModBlocks.SIGN_POST, ModBlocks.STOP_SIGN, ModBlocks.SPEED_LIMIT_SIGN, ModBlocks.EXIT_SIGN,
                ModBlocks.OPEN_CLOSED_SIGN, ModBlocks.STREET_SIGN)) {
            // Each listed sign block must map to the layer that class_1921.method_23581 returns.
            assertEquals(class_1921.method_23581(), BlockRenderLayerMap.BLOCK_LAYERS.get(block));
        }
        class_310 minecraft = class_310.method_1551();
        // Sync id 1 with the wallet handler type must open a WalletScreen, and sync id 2 with the
        // bag type must open a class_480 screen.
        class_3929.method_17541(ModScreenHandlers.WALLET_SCREEN_HANDLER, minecraft, 1, class_2561.method_43470("Wallet"));
        assertInstanceOf(WalletScreen.class, minecraft.field_1755);
        class_3929.method_17541(ModScreenHandlers.BAG_SCREEN_HANDLER, minecraft, 2, class_2561.method_43470("Bag"));
        assertInstanceOf(class_480.class, minecraft.field_1755);
        world.clientPlayer.method_7346();
    }
}
