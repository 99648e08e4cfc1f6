// Stand-in for the game's model layers.
package net.minecraft;

public class class_5602 {
	public static final String field_27577 = "player";
}
