// Stand-in for Minecraft's Direction, with its nested Axis.
package net.minecraft;

public enum class_2350 {
    field_11033(0, -1, 0), field_11036(0, 1, 0), field_11043(0, 0, -1), field_11035(0, 0, 1), field_11039(-1, 0, 0), field_11034(1, 0, 0);

    final int[] offset;

    class_2350(int... offset) {
        this.offset = offset;
    }

    public enum class_2351 { field_11048, field_11052, field_11051 }
}
