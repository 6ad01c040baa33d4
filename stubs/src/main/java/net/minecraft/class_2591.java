// Stand-in for Minecraft 1.20.1's BlockEntityType (intermediary class_2591). The world makes block entities through
// their blocks here, so the type holds nothing but its identity.
package net.minecraft;

public class class_2591<T extends class_2586> {
    @Override
    public String toString() { return String.valueOf(class_7923.field_41181.method_10221(this)); }
}
