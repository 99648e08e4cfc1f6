// Stand-in for the game's player list entry and its skin.
package net.minecraft;

public record class_640(class_2960 comp_1626) {
	public class_640 method_52810() { return this; }
}
