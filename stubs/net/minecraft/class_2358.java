// Stand-in for Minecraft's FireBlock: built from settings, with a thin outline.
package net.minecraft;

public record class_2358(class_4970.class_2251 settings) {
    public class_265 getOutlineShape(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_2248.method_9541(0, 0, 0, 16, 1, 16);
    }
}
