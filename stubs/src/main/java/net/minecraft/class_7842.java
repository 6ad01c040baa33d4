// Stand-in for Minecraft 1.20.1's TextWidget (intermediary class_7842): a line of text, centred in its box.
package net.minecraft;

public class class_7842 implements class_4068 {
    private final int x, y, width, height;
    private final class_2561 message;
    private final class_327 textRenderer;

    public class_7842(int x, int y, int width, int height, class_2561 message, class_327 textRenderer) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.message = message;
        this.textRenderer = textRenderer;
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        int textWidth = textRenderer.method_27525(message);
        // Unlike Minecraft's text widget, draws without shadow and never trims over-wide text.
        context.method_51439(textRenderer, message, x + (width - textWidth) / 2, y + (height - textRenderer.field_2000) / 2, 0xFFFFFF, false);
    }
}
