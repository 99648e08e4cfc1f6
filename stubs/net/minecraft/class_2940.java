// Stand-in for the game's tracked data key.
package net.minecraft;

public class class_2940<T> {}
