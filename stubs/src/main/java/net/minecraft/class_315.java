// Stand-in for Minecraft 1.20.1's GameOptions (intermediary class_315): the camera perspective alone, always first person here.
package net.minecraft;

public class class_315 {
    public class_5498 method_31044() { return class_5498.field_26664; }
}
