// Stand-in for Minecraft's VoxelShapes.
package net.minecraft;

import java.util.ArrayList;

public class class_259 {
    public static class_265 method_1084(class_265 first, class_265 second) {
        // Only concatenates; Minecraft's union merges.
        var boxes = new ArrayList<>(first.boxes());
        boxes.addAll(second.boxes());
        return new class_265(boxes);
    }
}
