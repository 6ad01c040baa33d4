// Stand-in for Minecraft 1.20.1's Screen (intermediary class_437).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps only drawables, unlike Minecraft's screen, which also tracks child and selectable elements
 * for input and narration.
 */
public abstract class class_437 implements class_4068 {
    protected final class_2561 field_22785;
    protected class_310 field_22787;
    protected class_327 field_22793;
    public int field_22789, field_22790;
    private final List<class_4068> drawables = new ArrayList<>();

    protected class_437(class_2561 title) { this.field_22785 = title; }

    public class_2561 method_25440() { return field_22785; }

    public final void method_25423(class_310 client, int width, int height) {
        field_22787 = client;
        field_22793 = client.field_1772;
        field_22789 = width;
        field_22790 = height;
        drawables.clear();
        method_25426();
    }

    protected void method_25426() {}

    protected <T extends class_4068> T method_37063(T child) {
        drawables.add(child);
        return child;
    }

    /** renderBackground(context): the game darkens the world behind; nothing is kept for it here. */
    public void method_25420(class_332 context) {}

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        for (class_4068 drawable : drawables) drawable.method_25394(context, mouseX, mouseY, delta);
    }
}
