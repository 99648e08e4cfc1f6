// Stand-in for the game's player list entry and its skin.
package net.minecraft;

public record class_640(class_8685 method_52810) {
	public record class_8685(class_2960 comp_1626) {}
}
