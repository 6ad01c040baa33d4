// Stand-in for Minecraft 1.20.1's Formatting (intermediary class_124): the colours and styles the mod uses.
package net.minecraft;

public enum class_124 {
    field_1077("dark_green"), field_1061("red"), field_1068("white"), field_1067("bold");

    final String name;

    class_124(String name) { this.name = name; }

    /** getName() */
    public String method_537() { return name; }
}
