/*
 * Sets up client-only presentation when the mod starts on the client. onInitializeClient registers
 * screens first. It then puts six sign blocks on the render layer from class_1921.method_23581 and
 * binds a renderer constructor to each of five block entity types. Last, it adds a "sealed" model
 * predicate to the envelope item that reads the item stack's data.
 */
package com.elbelio.cityessentials.client;

import com.elbelio.cityessentials.block.ModBlocks;
import com.elbelio.cityessentials.block.entity.ModBlockEntities;
import com.elbelio.cityessentials.client.renderer.MailboxBlockEntityRenderer;
import com.elbelio.cityessentials.client.renderer.OpenClosedSignBlockEntityRenderer;
import com.elbelio.cityessentials.client.renderer.SpeedLimitSignBlockEntityRenderer;
import com.elbelio.cityessentials.client.renderer.StopSignBlockEntityRenderer;
import com.elbelio.cityessentials.client.renderer.StreetSignBlockEntityRenderer;
import com.elbelio.cityessentials.client.screen.ModScreenHandlers;
import com.elbelio.cityessentials.item.ModItems;

import java.util.Objects;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_5272;
import net.minecraft.class_5616;

/**
 * The Fabric environment annotation limits this class to the client, where the
 * ClientModInitializer entrypoint is called.
 */
@Environment(EnvType.CLIENT)
public class CityEssentialsClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        ModScreenHandlers.registerScreens();

        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.SIGN_POST, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.STOP_SIGN, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.SPEED_LIMIT_SIGN, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.EXIT_SIGN, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.OPEN_CLOSED_SIGN, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.STREET_SIGN, class_1921.method_23581());
        // Each method_32144 call pairs a block entity type with a constructor reference used to
        // build its renderer.
        class_5616.method_32144(ModBlockEntities.MAILBOX_BLOCK_ENTITY, MailboxBlockEntityRenderer::new);
        class_5616.method_32144(ModBlockEntities.STOP_SIGN_BLOCK_ENTITY, StopSignBlockEntityRenderer::new);
        class_5616.method_32144(ModBlockEntities.SPEED_LIMIT_SIGN_BLOCK_ENTITY, SpeedLimitSignBlockEntityRenderer::new);
        class_5616.method_32144(ModBlockEntities.STREET_SIGN_BLOCK_ENTITY, StreetSignBlockEntityRenderer::new);
        class_5616.method_32144(ModBlockEntities.OPEN_CLOSED_SIGN_BLOCK_ENTITY, OpenClosedSignBlockEntityRenderer::new);

        class_5272.method_27879(ModItems.ENVELOPE, new class_2960("sealed"), (itemStack, clientWorld, livingEntity, seed) -> {
            // method_7985 is tested first and && short-circuits, so requireNonNull only receives a
            // present tag; for example, a stack whose tag holds "sender" gives 1.0, while one with
            // no tag or without that key gives 0.0.
            if (itemStack.method_7985() && Objects.requireNonNull(itemStack.method_7969()).method_10545("sender")) {
                return 1.0F;
            }
            return 0.0F;
        });
    }
}
