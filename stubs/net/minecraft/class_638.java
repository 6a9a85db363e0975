// Stand-in for Minecraft's ClientWorld, holding its block states.
package net.minecraft;

import java.util.HashMap;

public class class_638 extends HashMap<class_2338, class_2680> implements class_1922 {
    public class_2680 method_8320(class_2338 pos) {
        // Missing positions give null, not air.
        return get(pos);
    }
}
