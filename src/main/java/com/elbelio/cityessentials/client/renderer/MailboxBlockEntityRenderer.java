/*
 * Draws a mailbox block entity's text label each frame as a block entity renderer. method_3569
 * first asks shouldRender whether the camera is close enough. It then builds a transform from the
 * block centre, using the angle from getRotation plus a fixed -90 degree turn, and scales it down.
 * Last, it draws the entity's text centred at that point. The matrix is pushed before and popped
 * after, so these transforms stay inside this call.
 */
package com.elbelio.cityessentials.client.renderer;

import com.elbelio.cityessentials.block.custom.MailboxBlock;
import com.elbelio.cityessentials.block.entity.MailboxBlockEntity;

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

public class MailboxBlockEntityRenderer implements class_827<MailboxBlockEntity> {
    private final class_327 textRenderer;
    /**
     * Held squared, 32 * 32 = 1024, because it is compared with a squared distance: a camera 31
     * blocks from the block centre gives 961 and renders, while one 33 blocks away gives 1089 and
     * does not.
     */
    private static final int RENDER_DISTANCE = class_3532.method_34954(32);

    public MailboxBlockEntityRenderer(class_5614.class_5615 ctx) {
        this.textRenderer = ctx.method_32143();
    }

    @Override
    public void method_3569(MailboxBlockEntity entity, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        if (!shouldRender(entity.method_11016())) {
            return;
        }
        matrices.method_22903();
        matrices.method_46416(0.5F, 0.5F, 0.5F);
        matrices.method_22907(class_7833.field_40716.rotationDegrees(this.getRotation(entity)));
        matrices.method_22907(class_7833.field_40716.rotationDegrees(-90.0F));
        matrices.method_46416(0.0F, -0.33F, -0.2F);
        float textScale = 0.01F;
        matrices.method_22905( textScale, textScale, textScale);
        // The 180 degree turn about Z sets the text upright, since text coordinates grow downward.
        matrices.method_22907(class_7833.field_40718.rotationDegrees(180.0F));
        class_2561 signText = entity.getText();
        // The int width halves by integer division before becoming a float, so a 25-pixel label
        // gives -12 and sits half a pixel off centre.
        float textX = -this.textRenderer.method_27525(signText) / 2;
        // The font height of 9 halves by integer division, so textY is -4, not -4.5.
        float textY = -this.textRenderer.field_2000 / 2;
        this.textRenderer.method_30882(signText, textX, textY, 0, false, matrices.method_23760().method_23761(), vertexConsumers, class_327.class_6415.field_33995, 0, 5);
        matrices.method_22909();
    }

    /**
     * Returns true at any distance when the player is in first-person view and using a spyglass;
     * otherwise true only if a camera entity exists and its squared distance to the block centre
     * is below RENDER_DISTANCE, false when there is no camera entity.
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

    public int getRotation(MailboxBlockEntity entity) {
        class_2680 state = entity.method_11010();
        class_2350 dir = state.method_11654(MailboxBlock.FACING);
        // North maps to 0, south 180, east 270, west 90, and any other direction falls to 0.
        return switch (dir) {
            case field_11043 -> 0;
            case field_11035 -> 180;
            case field_11034 -> 270;
            case field_11039 -> 90;
            default -> 0;
        };
    }
}
