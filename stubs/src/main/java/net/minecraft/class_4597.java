// Stand-in for Minecraft 1.20.1's VertexConsumerProvider (intermediary class_4597): nothing is rendered here.
package net.minecraft;

public interface class_4597 {}
