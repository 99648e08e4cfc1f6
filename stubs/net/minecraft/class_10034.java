// Stand-in for the game's render state.
package net.minecraft;

public class class_10034 {}
