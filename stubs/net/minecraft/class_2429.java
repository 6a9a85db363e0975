// Stand-in for Minecraft's ConnectingBlock: its side properties.
package net.minecraft;

public class class_2429 {
    /**
     * Lacks ConnectingBlock's DOWN property.
     */
    public static final class_2746 field_11332 = new class_2746(), field_11335 = new class_2746(), field_11331 = new class_2746(),
            field_11328 = new class_2746(), field_11327 = new class_2746();
}
