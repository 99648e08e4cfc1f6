// Stand-in for the game's living entity.
package net.minecraft;

public class class_1309 extends class_1297 {
	public float field_6241, field_6259, field_6283;

	public class_1309(class_1299<?> type, class_1937 world) { super(type, world); }
}
