package com.elbelio.cityessentials.util;

import net.minecraft.class_238;
import net.minecraft.class_2350;
import net.minecraft.class_259;
import net.minecraft.class_265;

public class VoxelUtils {
    /**
     * Turns a shape drawn for field_11043 about the block's vertical axis, a quarter turn clockwise for each step from
     * field_11043 to facing. Any other direction leaves the shape as it is.
     */
    public static class_265 rotateShape(class_2350 facing, class_265 shape) {
        int turns = switch (facing) {
            case field_11034 -> 1;
            case field_11035 -> 2;
            case field_11039 -> 3;
            default -> 0;
        };
        for (int i = 0; i < turns; i++) {
            class_265 turned = class_259.method_1073();
            for (class_238 box : shape.method_1090()) {
                turned = class_259.method_1084(turned, class_259.method_1081(1 - box.field_1324, box.field_1322, box.field_1323,
                        1 - box.field_1321, box.field_1325, box.field_1320));
            }
            shape = turned;
        }
        return shape;
    }
}
