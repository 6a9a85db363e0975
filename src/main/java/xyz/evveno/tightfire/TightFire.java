/*
 * Gives fire blocks an offset toward the single side they are attached to, sized from the outline
 * of the block on that side. getDirection turns the state's side flags into one class_2350 or
 * null. getOffset turns a neighbour outline into a class_243 that points only toward that side.
 * createOffsetter chains the two in a lambda that looks up the neighbour in the world held by
 * class_310.method_1551(), and setSettings installs that lambda in a settings object before a
 * block is built from it.
 */
package xyz.evveno.tightfire;

import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2429;
import net.minecraft.class_243;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_4970;
import net.minecraft.class_638;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class TightFire {
    /**
     * Each offset is clamped so it only points toward that neighbour or is zero. For example, a
     * near face at 0.25 on the field_11034 side gives 0.25, while one at -0.2 gives zero.
     */
    public static class_243 getOffset(class_2350 direction, class_265 outline) {
        return switch (direction) {
            // A null direction, as getDirection returns when several sides are set, yields
            // class_243.field_1353, which keeps the switch total.
            case null -> class_243.field_1353;
            case field_11036 -> new class_243(0.0D, Math.max(0.0D, outline.method_1091(class_2350.class_2351.field_11052)), 0.0D);
            // If method_1105 returns 0.75, then -1.0 + 0.75 gives -0.25, which Math.min keeps. A
            // value of 1.0 gives zero.
            case field_11033 -> new class_243(0.0D, Math.min(0.0D, -1.0D + outline.method_1105(class_2350.class_2351.field_11052)), 0.0D);
            case field_11039 -> new class_243(Math.min(0.0D, -1.0D + outline.method_1105(class_2350.class_2351.field_11048)), 0.0D, 0.0D);
            case field_11034 -> new class_243(Math.max(0.0D, outline.method_1091(class_2350.class_2351.field_11048)), 0.0D, 0.0D);
            case field_11043 -> new class_243(0.0D, 0.0D, Math.min(0.0D, -1.0D + outline.method_1105(class_2350.class_2351.field_11051)));
            case field_11035 -> new class_243(0.0D, 0.0D, Math.max(0.0D, outline.method_1091(class_2350.class_2351.field_11051)));
        };
    }

    // Returns the single side the fire is attached to, DOWN when none is set, or null when several are set.
    @Nullable
    public static class_2350 getDirection(@NotNull class_2680 state) {
        var dir = class_2350.field_11033;
        // A state without field_11327, as reported by method_28498, yields null before any flag is
        // read.
        if (!state.method_28498(class_2429.field_11327)) return null;
        var north = state.method_11654(class_2429.field_11332);
        if (north) dir = class_2350.field_11043;
        var east = state.method_11654(class_2429.field_11335);
        if (east) {
            // Any set flag found after dir has left field_11033 means a second side is set, so
            // null is returned. For example, north and east both set returns null at this check.
            if (dir != class_2350.field_11033) return null;
            dir = class_2350.field_11034;
        }
        var south = state.method_11654(class_2429.field_11331);
        if (south) {
            if (dir != class_2350.field_11033) return null;
            dir = class_2350.field_11035;
        }
        var west = state.method_11654(class_2429.field_11328);
        if (west) {
            if (dir != class_2350.field_11033) return null;
            dir = class_2350.field_11039;
        }
        var up = state.method_11654(class_2429.field_11327);
        if (up) {
            if (dir != class_2350.field_11033) return null;
            dir = class_2350.field_11036;
        }
        // When no flag is set, dir is still field_11033.
        return dir;
    }

    public static class_4970.@NotNull class_8176 createOffsetter() {
        return (state, pos) -> {
            var direction = getDirection(state);
            // Several sides, or no world from field_1687, give class_243.field_1353, so the block
            // is not shifted.
            if (direction == null) return class_243.field_1353;
            class_638 world = class_310.method_1551().field_1687;
            if (world == null) return class_243.field_1353;
            class_2338 sidePos = pos.method_10093(direction);
            // The neighbour outline is fetched each time the lambda runs, so the offset follows
            // whatever block currently sits on that side.
            class_265 outline = world.method_8320(sidePos).method_26218(world, sidePos);
            return getOffset(direction, outline);
        };
    }

    public static class_4970.@NotNull class_2251 setSettings(class_4970.@NotNull class_2251 original) {
        // The settings object is changed in place and the same instance is returned, replacing any
        // earlier field_42818 value.
        original.field_42818 = TightFire.createOffsetter();
        return original;
    }
}
