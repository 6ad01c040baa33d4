// Stand-in for Minecraft 1.20.1's Formatting (intermediary class_124): the colours and styles the mod uses.
package net.minecraft;

public enum class_124 { field_1077, field_1061, field_1068, field_1067 }
