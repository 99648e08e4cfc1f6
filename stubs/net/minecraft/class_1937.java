// Stand-in for the game's world; a client world unless a class_3218.
package net.minecraft;

public class class_1937 extends class_1936 {
	public static final String field_25179 = "overworld";
	public String dimension = field_25179;
	public long time;

	public String method_27983() { return dimension; }
	public boolean method_8530() { return time % 24000 < 12000; }
}
