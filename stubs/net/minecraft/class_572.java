// Stand-in for the game's biped model.
package net.minecraft;

public class class_572<S> {
	public class_572(Object root) {}
}
