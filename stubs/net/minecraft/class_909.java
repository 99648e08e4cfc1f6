// Stand-in for the game's mob renderer: draws nothing.
package net.minecraft;

public abstract class class_909<T extends class_1297, S extends class_10034, M> {
	protected class_909(class_5617.class_5618 context, M model, float shadowRadius) {}

	public abstract S method_55269();
	/**
	 * Leaves state unfilled, unlike the game's.
	 */
	public void method_62366(T entity, S state, float tickDelta) {}
	public abstract class_2960 method_3885(S state);
	protected boolean method_25450(S state) { return false; }
}
