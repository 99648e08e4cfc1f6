// Stand-in for the game's client and its connection, none until the host sets players.
package net.minecraft;

import java.util.Map;
import java.util.UUID;

public class class_310 {
	static final class_310 INSTANCE = new class_310();
	public Map<UUID, class_640> players;

	public static class_310 method_1551() { return INSTANCE; }
	public class_310 method_1562() { return players == null ? null : this; }
	public class_640 method_2871(UUID uuid) { return players.get(uuid); }
}
