// Stand-in for the game's tracked data key, with a default.
package net.minecraft;

public class class_2940<T> {
	final T value;

	public class_2940(T value) { this.value = value; }
}
