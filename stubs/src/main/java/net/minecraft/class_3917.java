// Stand-in for Minecraft 1.20.1's ScreenHandlerType (intermediary class_3917): makes a type's handler on the client.
package net.minecraft;

public class class_3917<T extends class_1703> {
    private final class_3918<T> factory;

    public class_3917(class_3918<T> factory, class_7699 requiredFeatures) { this.factory = factory; }

    public T method_17434(int syncId, class_1661 playerInventory) { return factory.create(syncId, playerInventory); }

    @Override
    public String toString() { return String.valueOf(class_7923.field_41187.method_10221(this)); }

    public interface class_3918<T extends class_1703> {
        T create(int syncId, class_1661 playerInventory);
    }
}
