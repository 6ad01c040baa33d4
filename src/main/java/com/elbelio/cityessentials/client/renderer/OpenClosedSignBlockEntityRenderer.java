/*
 * Draws the word OPEN or CLOSED on an OpenClosedSignBlockEntity and picks the word and its
 * formatting from the block's STATE property. method_3569 first asks shouldRender whether the
 * block is in range. It then builds a transform on the matrix stack: move to the centre, turn by
 * getRotation, shift onto the face, scale down and flip. Last, it draws the centred text with
 * dimmed light. A push and a pop wrap this work, so the transform does not carry over to later
 * drawing.
 */
package com.elbelio.cityessentials.client.renderer;

import com.elbelio.cityessentials.block.custom.OpenClosedSignBlock;
import com.elbelio.cityessentials.block.entity.OpenClosedSignBlockEntity;

import net.minecraft.class_124;
import net.minecraft.class_1297;
import net.minecraft.class_2338;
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

public class OpenClosedSignBlockEntityRenderer implements class_827<OpenClosedSignBlockEntity> {

    private final class_327 textRenderer;
    /**
     * Limit for the method_5707 result in shouldRender. The comparison uses <, so a result equal
     * to this value is not drawn.
     */
    private static final int RENDER_DISTANCE = class_3532.method_34954(64);

    public OpenClosedSignBlockEntityRenderer(class_5614.class_5615 ctx) {
        this.textRenderer = ctx.method_32143();
    }
    @Override
    public void method_3569(OpenClosedSignBlockEntity entity, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        class_2338 pos = entity.method_11016();
        if (!shouldRender(pos)) {
            return;
        }
        matrices.method_22903();

        matrices.method_46416(0.5F, 0.5F, 0.5F);
        matrices.method_22907(class_7833.field_40716.rotationDegrees(getRotation(entity)));

        // This shift comes after the facing turn, so the offset follows the facing.
        matrices.method_46416(0.0F, -0.12f, 0.437f);

        final float textScale = 0.018F;
        matrices.method_22905(textScale, textScale, textScale);
        matrices.method_22907(class_7833.field_40718.rotationDegrees(180F));

        // A true STATE selects CLOSED with field_1061, and false selects OPEN with field_1077. The
        // next line adds field_1067 to a copy.
        class_2561 signText = entity.method_11010().method_11654(OpenClosedSignBlock.STATE) ? class_2561.method_43470("CLOSED").method_27692(class_124.field_1061) : class_2561.method_43470("OPEN").method_27692(class_124.field_1077);
        signText = signText.method_27661().method_27692(class_124.field_1067);
        // Both values are divided as ints before they become floats, so a width of 27 gives -13,
        // not -13.5. The 0.5F added when drawing shifts the text by half a unit.
        float textX = (-textRenderer.method_27525(signText) / 2);
        float textY = (-textRenderer.field_2000 / 2);

        // The packed block light (bits 4-7) and sky light (bits 20-23) are each scaled to 70% and truncated to int.
        textRenderer.method_30882(signText, textX + 0.5F, textY + 0.5F, 0xFFFFFFFF, false, matrices.method_23760().method_23761(), vertexConsumers, class_327.class_6415.field_33995, 0, (int) ((light >> 4 & 15) * 0.7F) << 4 | (int) ((light >> 20 & 15) * 0.7F) << 20);

        matrices.method_22909();
    }

    /**
     * Returns true with no distance check when the player exists, method_31034 is on and
     * method_31550 holds. Otherwise it needs a non-null method_1560 entity within range, so with
     * no such entity nothing is drawn.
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

    public int getRotation(OpenClosedSignBlockEntity entity) {
        class_2680 state = entity.method_11010();
        // Degrees for the facing rotation in method_3569; any FACING value not listed, including the default case, gives 0.
        return switch (state.method_11654(OpenClosedSignBlock.FACING)) {
            default -> 0;
            case field_11034 -> 270;
            case field_11035 -> 180;
            case field_11039 -> 90;
        };
    }
}
