/*
 * Drives the mixin's outline wrapper and the fire's render offsetter against a hand-built world
 * and prints the results. place also installs its world as the client's loaded world, so it must
 * run before outline or offset, and the last world placed stays current until replaced or cleared;
 * the tests call these same helpers.
 */
package xyz.evveno.tightfire.mixin;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.*;

// Plays the game's part: see the README.
public class Example {
    static final class_2338 POS = new class_2338(0, 0, 0);

    public static void main(String[] args) throws Exception {
        // Arguments 1 to 6 are the neighbour box in 16ths, e.g. 4 0 0 16 8 12; fewer arguments or
        // a non-number throws.
        var box = Arrays.stream(args, 1, 7).mapToDouble(Double::parseDouble).toArray();
        var fire = fireBlock();
        // Argument 0 lists sides like north,east; names that place doesn't check are ignored.
        var world = place(List.of(args[0].split(",")), class_2248.method_9541(box[0], box[1], box[2], box[3], box[4], box[5]));
        System.out.println("outline min and max on x, y, z: " + bounds(outline(fire, world)));
        System.out.println("offset x, y, z: " + offset(fire, world));
    }

    // Built from settings passed through the mixin's constructor hook, as the game would.
    static class_2358 fireBlock() throws Exception {
        // getDeclaredMethod and setAccessible reach a non-public hook; invoking it on null
        // requires it to be static.
        var hook = FireBlockMixin.class.getDeclaredMethod("tightfire$setSettings", class_4970.class_2251.class);
        hook.setAccessible(true);
        return new class_2358((class_4970.class_2251) hook.invoke(null, new class_4970.class_2251()));
    }

    // The client's loaded world: a fire at POS with the given sides, the neighbour all around.
    static class_638 place(List<String> sides, class_265 neighbour) {
        var world = new class_638();
        for (var direction : class_2350.values()) world.put(POS.method_10093(direction), new class_2680(neighbour, Map.of()));
        world.put(POS, new class_2680(null, Map.of(class_2429.field_11332, sides.contains("north"),
                class_2429.field_11335, sides.contains("east"), class_2429.field_11331, sides.contains("south"),
                class_2429.field_11328, sides.contains("west"), class_2429.field_11327, sides.contains("up"))));
        class_310.method_1551().field_1687 = world;
        return world;
    }

    // The wrapped getOutlineShape, with the fire block's own as the original.
    static class_265 outline(class_2358 fire, class_638 world) {
        // The lambda ignores its arguments and always asks the fire block for its outline at POS.
        return new FireBlockMixin().tightfire$extendOutline(world.get(POS), world, POS, null, args -> fire.getOutlineShape(world.get(POS), world, POS, null));
    }

    // The render offset, from the fire block's settings.
    static List<Double> offset(class_2358 fire, class_638 world) {
        var offset = fire.settings().field_42818.evaluate(world.get(POS), POS);
        return List.of(offset.field_1352, offset.field_1351, offset.field_1350);
    }

    static List<Double> bounds(class_265 shape) {
        // Min then max per axis x, y, z: the fire's own slab, 0 to 1/16 high, gives 0, 1, 0,
        // 0.0625, 0, 1.
        return Stream.of(class_2350.class_2351.values()).flatMap(axis -> Stream.of(shape.method_1091(axis), shape.method_1105(axis))).toList();
    }
}
