/*
 * Hooks class_2358 so that each instance is built with TightFire's offsetter in its settings, and
 * so that its getOutlineShape result also spans the gap to the neighbour it is attached to. The
 * constructor hook rewrites the settings argument. The outline wrapper calls the original first,
 * then reuses getDirection and getOffset to size an extra box on the attached side and unions it
 * with the original shape.
 */
package xyz.evveno.tightfire.mixin;

import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2358;
import net.minecraft.class_243;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

import org.jetbrains.annotations.NotNull;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

import xyz.evveno.tightfire.TightFire;

@Mixin(class_2358.class)
public class FireBlockMixin {
    // Runs before the super constructor call, so it must be static.
    @ModifyVariable(method = "<init>", at = @At("HEAD"), argsOnly = true)
    private static class_4970.class_2251 tightfire$setSettings(class_4970.class_2251 settings) {
        // Passing the settings through TightFire.setSettings sets field_42818 before the super
        // constructor receives them.
        return TightFire.setSettings(settings);
    }

    @WrapMethod(method = "getOutlineShape")
    protected class_265 tightfire$extendOutline(class_2680 state, class_1922 world, class_2338 pos, class_3726 context, @NotNull Operation<class_265> original) {
        class_265 shape = original.call(state, world, pos, context);
        class_2350 direction = TightFire.getDirection(state);
        // When several sides are set or field_11327 is absent, the original shape is returned
        // unchanged.
        if (direction == null) return shape;
        class_2338 sidePos = pos.method_10093(direction);
        class_265 outline = world.method_8320(sidePos).method_26218(world, sidePos);
        class_243 offset = TightFire.getOffset(direction, outline);
        // Extend the outline across the gap to the neighbouring block's face
        return switch (direction) {
            // Box bounds are in sixteenths, so an offset of -0.25 becomes -4, giving a box from -4
            // to 0 on the second axis that method_1084 joins to shape.
            case field_11033 -> class_259.method_1084(shape, class_2248.method_9541(0, offset.field_1351 * 16, 0, 16, 0, 16));
            case field_11036 -> class_259.method_1084(shape, class_2248.method_9541(0, 16, 0, 16, 16 + (offset.field_1351 * 16), 16));
            case field_11039 -> class_259.method_1084(shape, class_2248.method_9541(offset.field_1352 * 16, 0, 0, 0, 16, 16));
            // A zero offset gives bounds of 16 to 16 on the first axis, a box with no width.
            case field_11034 -> class_259.method_1084(shape, class_2248.method_9541(16, 0, 0, 16 + (offset.field_1352 * 16), 16, 16));
            case field_11043 -> class_259.method_1084(shape, class_2248.method_9541(0, 0, offset.field_1350 * 16, 16, 16, 0));
            case field_11035 -> class_259.method_1084(shape, class_2248.method_9541(0, 0, 16, 16, 16, 16 + (offset.field_1350 * 16)));
        };
    }
}
