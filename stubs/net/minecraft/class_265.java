// Stand-in for Minecraft's VoxelShape: a union of boxes in blocks, each min x, y, z then max x, y, z.
package net.minecraft;

import java.util.List;

public record class_265(List<double[]> boxes) {
    public double method_1091(class_2350.class_2351 axis) {
        return boxes.stream().mapToDouble(box -> box[axis.ordinal()]).min().orElse(Double.POSITIVE_INFINITY);
    }

    public double method_1105(class_2350.class_2351 axis) {
        return boxes.stream().mapToDouble(box -> box[axis.ordinal() + 3]).max().orElse(Double.NEGATIVE_INFINITY);
    }
}
