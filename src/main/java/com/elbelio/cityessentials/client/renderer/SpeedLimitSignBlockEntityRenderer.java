/*
 * Draws a speed-limit sign's face: fixed SPEED and LIMIT lines in opaque black, and under them the
 * entity's own text, enlarged. method_3569 checks distance with shouldRender, turns the frame by
 * getRotation, steps 0.11 block along Z, scales to 0.019 block per text pixel and flips the text
 * upright. The two fixed lines are drawn first; the matrix is then scaled by 2.2 in X and Y, so
 * the value text must be drawn last. Push and pop bracket all of it.
 */
package com.elbelio.cityessentials.client.renderer;

import com.elbelio.cityessentials.block.custom.SpeedLimitSignBlock;
import com.elbelio.cityessentials.block.entity.SpeedLimitSignBlockEntity;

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

public class SpeedLimitSignBlockEntityRenderer implements class_827<SpeedLimitSignBlockEntity> {
    private final class_327 textRenderer;
    /**
     * A 64-block radius held squared, 64 * 64 = 4096, to match the squared distance it is compared
     * with.
     */
    private static final int RENDER_DISTANCE = class_3532.method_34954(64);

    public SpeedLimitSignBlockEntityRenderer(class_5614.class_5615 ctx) {
        this.textRenderer = ctx.method_32143();
    }

    @Override
    public void method_3569(SpeedLimitSignBlockEntity entity, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        if (!shouldRender(entity.method_11016())) {
            return;
        }
        matrices.method_22903();
        matrices.method_46416(0.5F, 0.5F, 0.5F);
        matrices.method_22907(class_7833.field_40716.rotationDegrees(this.getRotation(entity)));
        matrices.method_46416(0.0F, 0.0F, -0.11F);
        float textScale = 0.019F;
        float speedTextScale = 2.2f;
        matrices.method_22905(textScale, textScale, textScale);
        matrices.method_22907(class_7833.field_40718.rotationDegrees(180.0F));
        class_2561 firstText = class_2561.method_43470("SPEED");
        class_2561 secondText = class_2561.method_43470("LIMIT");
        class_2561 signText = entity.getText();
        // Measured at unscaled size but drawn after the 2.2 scale; scaling about the centred
        // origin keeps -width/2 centred, with the whole text 2.2 times larger.
        float textX = -this.textRenderer.method_27525(signText) / 2;
        float textY = -this.textRenderer.field_2000 / 2;

        // Dividing by 2f centres exactly. With textY at -4, SPEED sits at y -18 and LIMIT at -8,
        // one 10-pixel step apart for the 9-pixel font.
        this.textRenderer.method_30882(firstText, -this.textRenderer.method_27525(firstText)/2f + 0.5f, textY - 14f, 0xFF000000, false, matrices.method_23760().method_23761(), vertexConsumers, class_327.class_6415.field_33995, 0, 255);
        this.textRenderer.method_30882(secondText, -this.textRenderer.method_27525(secondText)/2f + 0.5f, textY - 4f, 0xFF000000, false, matrices.method_23760().method_23761(), vertexConsumers, class_327.class_6415.field_33995, 0, 255);

        // Z stays at 1, so the value text grows without moving its depth.
        matrices.method_22905(speedTextScale, speedTextScale, 1f);
        // In the scaled frame y = -4 + 6 = 2, which is 4.4 pixels before scaling, below LIMIT,
        // whose glyphs end at y 1.
        this.textRenderer.method_30882(signText, textX + 0.5f, textY + 6f, 0xFF000000, false, matrices.method_23760().method_23761(), vertexConsumers, class_327.class_6415.field_33995, 0, 255);
        matrices.method_22909();
    }

    /**
     * Always true in first person with a spyglass in use; otherwise a camera entity must be within
     * the squared radius, and false when none exists.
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

    public int getRotation(SpeedLimitSignBlockEntity entity) {
        class_2680 state = entity.method_11010();
        class_2350 dir = state.method_11654(SpeedLimitSignBlock.FACING);
        // North 0, south 180, east 270, west 90; any other value gives 0.
        return switch (dir) {
            case field_11043 -> 0;
            case field_11035 -> 180;
            case field_11034 -> 270;
            case field_11039 -> 90;
            default -> 0;
        };
    }
}
