/*
 * Draws a street sign's text in white on both faces of the sign plate. method_3569 reads the TOP
 * property, which shifts the text down 0.68 block; through getRotation, TOP also turns the facing
 * a quarter turn clockwise. The text is drawn once, then the frame turns 180 degrees and moves to
 * draw the other face. Push and pop bracket both draws. shouldRender limits drawing to 32 blocks
 * unless a first-person spyglass is in use.
 */
package com.elbelio.cityessentials.client.renderer;

import com.elbelio.cityessentials.block.custom.StreetSignBlock;
import com.elbelio.cityessentials.block.entity.StreetSignBlockEntity;

import net.minecraft.class_124;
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

public class StreetSignBlockEntityRenderer implements class_827<StreetSignBlockEntity> {
    private final class_327 textRenderer;

    /**
     * 32 squared, 1024, matched against a squared distance.
     */
    private static final int RENDER_DISTANCE = class_3532.method_34954(32);

    public StreetSignBlockEntityRenderer(class_5614.class_5615 ctx) {
        this.textRenderer = ctx.method_32143();
    }

    @Override
    public void method_3569(StreetSignBlockEntity entity, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        if (!shouldRender(entity.method_11016())) {
            return;
        }
        // Read here for the vertical shift; getRotation reads it again for the angle.
        boolean top = entity.method_11010().method_11654(StreetSignBlock.TOP);
        matrices.method_22903();
        matrices.method_46416(0.5F, 0.5F, 0.5F); // Center the matrix origin on the block
        matrices.method_22907(class_7833.field_40716.rotationDegrees(this.getRotation(entity)));
        matrices.method_22907(class_7833.field_40716.rotationDegrees(-90.0F));
        matrices.method_46416(0.0F, 0.3F, -0.13F);
        if(top) {
            matrices.method_46416(0.0F, -0.68F, 0.0F);
        }
        float textScale = 0.01F;
        matrices.method_22905( textScale, textScale, textScale);
        matrices.method_22907(class_7833.field_40718.rotationDegrees(180.0F));
        // Copying before formatting applies WHITE to a new text, so the entity's stored text keeps
        // its own style.
        class_2561 signText = entity.getText().method_27661().method_27692(class_124.field_1068);
        // Integer halving of the width: a 31-pixel name gives -15.
        float textX = -this.textRenderer.method_27525(signText) / 2;
        float textY = -this.textRenderer.field_2000 / 2;
        this.textRenderer.method_30882(signText, textX, textY, 0, false, matrices.method_23760().method_23761(), vertexConsumers, class_327.class_6415.field_33995, 0, light);
        // Turn around and draw the same text on the back side
        matrices.method_22907(class_7833.field_40716.rotationDegrees(180.0F));
        // Units here are 0.01 block, and the Y turn flipped Z, so -26 moves the plane 0.26 block
        // back in the earlier frame, from -0.13 to +0.13, the same distance on the far side of the
        // centre.
        matrices.method_46416(0, 0, -26f);
        this.textRenderer.method_30882(signText, textX, textY, 0, false, matrices.method_23760().method_23761(), vertexConsumers, class_327.class_6415.field_33995, 0, light);
        matrices.method_22909();
    }

    static boolean shouldRender(class_2338 pos) {
        class_310 minecraftClient = class_310.method_1551();
        class_746 clientPlayerEntity = minecraftClient.field_1724;
        if (clientPlayerEntity != null && minecraftClient.field_1690.method_31044().method_31034() && clientPlayerEntity.method_31550()) {
            return true;
        }
        class_1297 entity = minecraftClient.method_1560();
        return entity != null && entity.method_5707(class_243.method_24953(pos)) < RENDER_DISTANCE;
    }

    public int getRotation(StreetSignBlockEntity entity) {
        class_2680 state = entity.method_11010();
        class_2350 dir = state.method_11654(StreetSignBlock.FACING);
        // A top sign turns clockwise: FACING north becomes east, which maps to 270.
        if(entity.method_11010().method_11654(StreetSignBlock.TOP)) {
            dir = dir.method_10170();
        }
        return switch (dir) {
            case field_11043 -> 0;
            case field_11035 -> 180;
            case field_11034 -> 270;
            case field_11039 -> 90;
            default -> 0;
        };
    }
}
