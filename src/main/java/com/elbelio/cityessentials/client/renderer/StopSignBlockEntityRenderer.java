/*
 * Draws the word STOP in white on a stop sign block. method_3569 returns early when shouldRender
 * finds the camera too far. It then turns by getRotation, steps 0.11 block along Z, scales to 0.03
 * block per text pixel and flips the text upright before drawing. Unlike the other sign renderers
 * here, it passes the frame's light value, so the text follows world lighting.
 */
package com.elbelio.cityessentials.client.renderer;

import com.elbelio.cityessentials.block.custom.StopSignBlock;
import com.elbelio.cityessentials.block.entity.StopSignBlockEntity;

import net.minecraft.class_1297;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5614;
import net.minecraft.class_746;
import net.minecraft.class_7833;
import net.minecraft.class_827;

public class StopSignBlockEntityRenderer implements class_827<StopSignBlockEntity> {
    private final class_327 textRenderer;
    /**
     * 64 squared, 4096, checked against the squared distance to the block centre.
     */
    private static final int RENDER_DISTANCE = class_3532.method_34954(64);

    public StopSignBlockEntityRenderer(class_5614.class_5615 ctx) {
        this.textRenderer = ctx.method_32143();
    }

    @Override
    public void method_3569(StopSignBlockEntity entity, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        if (!shouldRender(entity.method_11016())) {
            return;
        }
        matrices.method_22903();

        matrices.method_46416(0.5F, 0.5F, 0.5F); // Center the matrix origin on the block
        matrices.method_22907(class_7833.field_40716.rotationDegrees(this.getRotation(entity)));
        matrices.method_46416(0.0F, 0.0F, -0.11F);
        float textScale = 0.03F;
        matrices.method_22905( textScale, textScale, textScale);
        // The Z turn sets text upright, because text coordinates grow downward.
        matrices.method_22907(class_7833.field_40718.rotationDegrees(180.0F));
        class_2561 signText = class_2561.method_43470("STOP");
        // Width halves by integer division before negation: an odd width such as 23 gives -11, and
        // the draw call adds a further 0.5f.
        float textX = -this.textRenderer.method_27525(signText) / 2;
        // The font height of 9 halves by integer division, so textY is -4, not -4.5.
        float textY = -this.textRenderer.field_2000 / 2;
        // 0xFFFFFFFF is opaque white in ARGB.
        this.textRenderer.method_30882(signText, textX + 0.5f, textY + 0.5f, 0xFFFFFFFF, false, matrices.method_23760().method_23761(), vertexConsumers, class_327.class_6415.field_33995, 0, light);
        matrices.method_22909();
    }

    /**
     * Skips the distance test for a first-person spyglass user; with no camera entity it returns
     * false.
     */
    static boolean shouldRender(class_2338 pos) {
        class_310 minecraftClient = class_310.method_1551();
        class_746 clientPlayerEntity = minecraftClient.field_1724;
        if (clientPlayerEntity != null && minecraftClient.field_1690.method_31044().method_31034() && clientPlayerEntity.method_31550()) {
            return true;
        }
        class_1297 entity = minecraftClient.method_1560();
        return entity != null && entity.method_5707(class_243.method_24953(pos)) < RENDER_DISTANCE;
    }

    public int getRotation(StopSignBlockEntity entity) {
        class_2680 state = entity.method_11010();
        class_2350 dir = state.method_11654(StopSignBlock.FACING);
        // The default case gives 0 for any direction other than the four horizontal ones.
        return switch (dir) {
            case field_11043 -> 0;
            case field_11035 -> 180;
            case field_11034 -> 270;
            case field_11039 -> 90;
            default -> 0;
        };
    }
}
