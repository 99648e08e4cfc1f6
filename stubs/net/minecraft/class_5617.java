// Stand-in for the game's entity renderer factory.
package net.minecraft;

public interface class_5617<T extends class_1297> {
	class_909<T, ?, ?> method_32166(class_5618 context);

	record class_5618() {
		public Object method_32167(String layer) { return layer; }
	}
}
