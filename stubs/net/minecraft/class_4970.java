// Stand-in for Minecraft's AbstractBlock, with its nested Settings and Offsetter.
package net.minecraft;

public class class_4970 {
    public static class class_2251 {
        // Not public in the game: the mod's access widener opens it.
        public class_8176 field_42818;
    }

    public interface class_8176 {
        class_243 evaluate(class_2680 state, class_2338 pos);
    }
}
