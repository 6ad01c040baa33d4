// Stand-in for Minecraft 1.20.1's MinecraftClient (intermediary class_310): the client's player, world, camera, options
// and screen, with a fixed window size; it renders nothing.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    /** The stand-in's own: the window's scaled size that screens are initialised at. */
    public static final int WIDTH = 427, HEIGHT = 240;

    @Nullable
    public class_746 field_1724;
    @Nullable
    public class_638 field_1687;
    public final class_315 field_1690 = new class_315();
    public final class_327 field_1772 = new class_327();
    @Nullable
    public class_437 field_1755;
    @Nullable
    private class_1297 cameraEntity;

    public static class_310 method_1551() { return INSTANCE; }

    @Nullable
    public class_1297 method_1560() { return cameraEntity; }

    public void method_1504(class_1297 entity) { cameraEntity = entity; }

    /** setScreen(screen): initialised at the window's size. */
    public void method_1507(@Nullable class_437 screen) {
        field_1755 = screen;
        if (screen != null) screen.method_25423(this, WIDTH, HEIGHT);
    }
}
