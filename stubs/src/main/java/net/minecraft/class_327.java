// Stand-in for Minecraft 1.20.1's TextRenderer (intermediary class_327): six units a character, nine high; what it would
// draw is kept in a list, where the matrix puts it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import org.joml.Matrix4f;
import org.joml.Vector3f;

public class class_327 {
    /** A text as the game would draw it: its colour, its light and the point its matrix maps it to. */
    public record DrawnText(class_2561 text, int color, int light, Vector3f at) {}

    public final int field_2000 = 9;
    /** The stand-in's own: what was drawn. */
    public final List<DrawnText> drawn = new ArrayList<>();

    public int method_1727(String text) { return text.length() * 6; }

    public int method_27525(class_2561 text) { return method_1727(text.getString()); }

    public int method_30882(class_2561 text, float x, float y, int color, boolean shadow, org.joml.Matrix4f matrix, class_4597 vertexConsumers,
                            class_6415 layerType, int backgroundColor, int light) {
        drawn.add(new DrawnText(text, color, light, new Matrix4f(matrix).transformPosition(new Vector3f(x, y, 0))));
        return (int) x + method_27525(text);
    }

    public enum class_6415 { field_33993, field_33995 }
}
