// Stand-in for Minecraft 1.20.1's ServerPlayerEntity (intermediary class_3222): opening a screen here opens it on its client too.
package net.minecraft;

import java.util.OptionalInt;

public class class_3222 extends class_1657 {
    private int screenHandlerSyncId;
    /** The stand-in's own: the same player on the client, if one is connected. */
    class_746 client;

    public class_3222(class_3218 world, String name) { super(world, name); }

    @Override
    public OptionalInt method_17355(class_3908 factory) {
        if (factory == null) return OptionalInt.empty();
        if (field_7512 != null) method_7346();
        screenHandlerSyncId = screenHandlerSyncId % 100 + 1;
        class_1703 handler = factory.createMenu(screenHandlerSyncId, method_31548(), this);
        if (handler == null) return OptionalInt.empty();
        field_7512 = handler;
        if (client != null && client == class_310.method_1551().field_1724) class_3929.method_17541(handler.method_17358(), class_310.method_1551(), screenHandlerSyncId, factory.method_5476());
        return OptionalInt.of(screenHandlerSyncId);
    }

    @Override
    public void method_7346() {
        super.method_7346();
        if (client != null && client.field_7512 != null) client.method_7346();
    }
}
