// Stand-in for Minecraft 1.20.1's Generic3x3ContainerScreen (intermediary class_480).
package net.minecraft;

/**
 * Unlike Minecraft, leaves the title left-aligned instead of centred.
 */
public class class_480 extends class_465<class_1716> {
    private static final class_2960 TEXTURE = new class_2960("textures/gui/container/dispenser.png");

    public class_480(class_1716 handler, class_1661 inventory, class_2561 title) { super(handler, inventory, title); }

    @Override
    protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
        context.method_25302(TEXTURE, field_2776, field_2800, 0, 0, field_2792, field_2779);
    }
}
