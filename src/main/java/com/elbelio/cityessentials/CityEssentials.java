package com.elbelio.cityessentials;

import com.elbelio.cityessentials.block.ModBlocks;
import com.elbelio.cityessentials.block.entity.EditableSign;
import com.elbelio.cityessentials.block.entity.ModBlockEntities;
import com.elbelio.cityessentials.client.screen.ModScreenHandlers;
import com.elbelio.cityessentials.config.ModConfig;
import com.elbelio.cityessentials.item.ModItems;
import com.elbelio.cityessentials.record.SignUpdatePacket;
import com.elbelio.cityessentials.sounds.ModSounds;

import io.wispforest.owo.network.OwoNetChannel;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2960;

public class CityEssentials implements ModInitializer {
    public static final String MOD_ID = "cityessentials";
    public static final ModConfig CONFIG = ModConfig.createAndLoad();
    /**
     * Carries a sign's new text from the client to the server. The server sets it on its own entity, which saves it
     * and sends it back to clients in its update packet.
     */
    public static final OwoNetChannel SIGN_UPDATE_CHANNEL = OwoNetChannel.create(id("sign_update"));

    public static class_2960 id(String path) {
        return new class_2960(MOD_ID, path);
    }

    @Override
    public void onInitialize() {
        ModSounds.registerSounds();
        ModBlocks.registerModBlocks();
        ModItems.registerModItems();
        ModBlockEntities.registerBlockEntities();
        ModScreenHandlers.registerScreenHandlers();

        SIGN_UPDATE_CHANNEL.registerServerbound(SignUpdatePacket.class, (message, access) -> {
            if (access.player().method_37908().method_8321(message.pos()) instanceof EditableSign sign) {
                sign.setText(message.text());
            }
        });
    }
}
