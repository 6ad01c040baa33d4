// Stand-in for Minecraft 1.20.1's DrawContext (intermediary class_332): what a screen draws is kept in lists.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_332 {
    public record DrawnTexture(class_2960 texture, int x, int y, int u, int v, int width, int height) {}
    public record DrawnText(class_2561 text, int x, int y, int color) {}

    /** The stand-in's own: the textures and texts drawn. */
    public final List<DrawnTexture> textures = new ArrayList<>();
    public final List<DrawnText> texts = new ArrayList<>();

    public void method_25302(class_2960 texture, int x, int y, int u, int v, int width, int height) {
        textures.add(new DrawnTexture(texture, x, y, u, v, width, height));
    }

    public int method_51439(class_327 textRenderer, class_2561 text, int x, int y, int color, boolean shadow) {
        texts.add(new DrawnText(text, x, y, color));
        return x + textRenderer.method_27525(text);
    }
}
