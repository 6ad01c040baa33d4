// Stand-in for Minecraft 1.20.1's PlayerEntity (intermediary class_1657): an inventory and the screen handler open.
package net.minecraft;

import java.util.OptionalInt;

import org.jetbrains.annotations.Nullable;

public abstract class class_1657 extends class_1309 {
    private final class_1661 inventory = new class_1661(this);
    private class_1799 offHand = class_1799.field_8037;
    /** The open screen handler; null while none is. */
    public class_1703 field_7512;

    protected class_1657(class_1937 world, String name) { super(world, name); }

    public class_1661 method_31548() { return inventory; }

    @Override
    public class_1799 method_5998(class_1268 hand) { return hand == class_1268.field_5808 ? inventory.method_7391() : offHand; }

    public OptionalInt method_17355(@Nullable class_3908 factory) { return OptionalInt.empty(); }

    public void method_7346() {
        if (field_7512 != null) field_7512.method_7595(this);
        field_7512 = null;
    }

    public boolean method_31550() { return false; }
}
