/*
 * Client-only screen for the wallet handler. It draws the wallet texture centred in the window and
 * adds the title as a text widget centred above the slots. Rendering runs in a fixed order so the
 * hover tooltip ends up on top.
 */
package com.elbelio.cityessentials.client.screen;

import com.elbelio.cityessentials.CityEssentials;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_465;
import net.minecraft.class_7842;

@Environment(EnvType.CLIENT)
public class WalletScreen extends class_465<WalletScreenHandler> {
    private static final class_2960 TEXTURE = CityEssentials.id("textures/gui/container/wallet.png");

    public WalletScreen(WalletScreenHandler handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
        // The background is 133 pixels high; the title offset and texture placement below both
        // depend on this value.
        this.field_2779 = 133;
        field_25270 = 90000;
        field_25268 = 90000;
    }

    @Override
    protected void method_25426() {
        super.method_25426();
        class_2561 text = method_25440();
        int textWidth = this.field_22793.method_1727(text.getString());
        // This uses the same top edge as method_2389, plus six pixels. With a window 240 high,
        // (240 - 133) / 2 + 6 = 59.
        int yOffset = (this.field_22790 - this.field_2779) / 2 + 6;
        // The title is centred on the window: with width 320 and text 60 wide, x = 160 - 30 = 130.
        int x = this.field_22789 / 2 - textWidth / 2;
        this.method_37063(new class_7842(x, yOffset, textWidth, this.field_22793.field_2000, text, this.field_22793));
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        // The backdrop is drawn first, then the slots and widgets over it, and the hover tooltip
        // last so nothing covers it.
        this.method_25420(context);
        super.method_25394(context, mouseX, mouseY, delta);
        this.method_2380(context, mouseX, mouseY);
    }

    protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
        // The texture is centred by taking half the spare width and height, and the drawn region
        // matches the background size.
        int x = (this.field_22789 - this.field_2792) / 2;
        int y = (this.field_22790 - this.field_2779) / 2;
        context.method_25302(TEXTURE, x, y, 0, 0, this.field_2792, this.field_2779);
    }
}
