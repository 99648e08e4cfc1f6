// Stand-in for the game's client: no connection until the host sets one.
package net.minecraft;

import java.util.Map;
import java.util.UUID;

public class class_310 {
	static final class_310 INSTANCE = new class_310();
	public class_634 connection;

	public static class_310 method_1551() { return INSTANCE; }
	public class_634 method_1562() { return connection; }

	public record class_634(Map<UUID, class_640> players) {
		public class_640 method_2871(UUID uuid) { return players.get(uuid); }
	}
}
