// Stand-in for Minecraft's BlockState.
package net.minecraft;

import java.util.Map;

public record class_2680(class_265 shape, Map<class_2746, Boolean> properties) {
    public boolean method_28498(class_2746 property) {
        return properties.containsKey(property);
    }

    public Boolean method_11654(class_2746 property) {
        // Null for an absent property; Minecraft's get throws.
        return properties.get(property);
    }

    public class_265 method_26218(class_1922 world, class_2338 pos) {
        return shape;
    }
}
