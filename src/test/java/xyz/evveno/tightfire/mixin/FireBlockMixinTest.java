/*
 * Checks the outline and render offset of a fire at the origin with SHAPE on all six sides, using
 * Example's helpers.
 */
package xyz.evveno.tightfire.mixin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static xyz.evveno.tightfire.mixin.Example.*;

import java.util.List;
import java.util.Map;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

class FireBlockMixinTest {
    /**
     * In blocks: x 0.25 to 1, y 0 to 0.5, z 0 to 0.75.
     */
    static final class_265 SHAPE = class_2248.method_9541(4, 0, 0, 16, 8, 12);
    static final List<Double> ZERO = List.of(0.0, 0.0, 0.0), OWN = List.of(0.0, 1.0, 0.0, 0.0625, 0.0, 1.0);

    @Test
    void outlineReachesTheFaceBelow() throws Exception {
        // The block below tops out at y 0.5, so the outline is expected to reach down to -0.5.
        assertEquals(List.of(0.0, 1.0, -0.5, 0.0625, 0.0, 1.0), bounds(outline(fireBlock(), place(List.of(), SHAPE))));
    }

    @Test
    void outlineStaysWithoutASingleSide() throws Exception {
        var fire = fireBlock();
        assertEquals(OWN, bounds(outline(fire, place(List.of("north", "east"), SHAPE))));
        var world = place(List.of(), SHAPE);
        world.put(POS, new class_2680(null, Map.of()));
        assertEquals(OWN, bounds(outline(fire, world)));
    }

    @Test
    void fireIsDrawnAgainstTheFace() throws Exception {
        var fire = fireBlock();
        // The east neighbour starts at x 0.25 in its block, so the fire shifts +0.25; the north
        // neighbour ends at z 0.75, so -0.25.
        assertEquals(List.of(0.25, 0.0, 0.0), offset(fire, place(List.of("east"), SHAPE)));
        assertEquals(List.of(0.0, 0.0, -0.25), offset(fire, place(List.of("north"), SHAPE)));
    }

    @Test
    void offsetIsZeroWithoutWorldOrPointingAway() throws Exception {
        var fire = fireBlock();
        // This neighbour box starts at -0.25, reaching into the fire's block.
        assertEquals(ZERO, offset(fire, place(List.of("east"), class_2248.method_9541(-4, 0, 0, 16, 16, 16))));
        var world = place(List.of("east"), SHAPE);
        class_310.method_1551().field_1687 = null;
        assertEquals(ZERO, offset(fire, world));
    }
}
