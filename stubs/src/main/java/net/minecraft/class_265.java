// Stand-in for Minecraft 1.20.1's VoxelShape (intermediary class_265): kept as the list of its boxes.
package net.minecraft;

import java.util.List;

public class class_265 {
    final List<class_238> boxes;

    class_265(List<class_238> boxes) { this.boxes = List.copyOf(boxes); }

    public List<class_238> method_1090() { return boxes; }
}
