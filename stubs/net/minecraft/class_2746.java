// Stand-in for Minecraft's BooleanProperty.
package net.minecraft;

public class class_2746 {
}
