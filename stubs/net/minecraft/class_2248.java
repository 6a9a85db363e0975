// Stand-in for Minecraft's Block.
package net.minecraft;

import java.util.List;

public class class_2248 {
    // A box given in 16ths of a block; one with no volume is the empty shape.
    public static class_265 method_9541(double x1, double y1, double z1, double x2, double y2, double z2) {
        // Inverted bounds give empty here; Minecraft throws.
        if (x1 >= x2 || y1 >= y2 || z1 >= z2) return new class_265(List.of());
        return new class_265(List.of(new double[] {x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16}));
    }
}
