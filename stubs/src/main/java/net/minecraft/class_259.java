// Stand-in for Minecraft 1.20.1's VoxelShapes (intermediary class_259): shapes as lists of boxes.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public final class class_259 {
    private class_259() {}

    public static class_265 method_1073() { return new class_265(List.of()); }

    /** cuboid(x1, y1, z1, x2, y2, z2), in blocks. */
    public static class_265 method_1081(double x1, double y1, double z1, double x2, double y2, double z2) {
        return new class_265(List.of(new class_238(x1, y1, z1, x2, y2, z2)));
    }

    public static class_265 method_1084(class_265 a, class_265 b) {
        List<class_238> boxes = new ArrayList<>(a.boxes);
        boxes.addAll(b.boxes);
        return new class_265(boxes);
    }

    /** combineAndSimplify(a, b, function): only OR, the union, is kept here. */
    public static class_265 method_1072(class_265 a, class_265 b, class_247 function) {
        if (function != class_247.field_1366) throw new UnsupportedOperationException("only OR is stood in for");
        return method_1084(a, b);
    }
}
