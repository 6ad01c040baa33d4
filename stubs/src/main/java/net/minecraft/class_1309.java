// Stand-in for Minecraft 1.20.1's LivingEntity (intermediary class_1309).
package net.minecraft;

public abstract class class_1309 extends class_1297 {
    protected class_1309(class_1937 world, String name) { super(world, name); }

    public abstract class_1799 method_5998(class_1268 hand);
}
