// Stand-in for the game's server.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_3218;

public class MinecraftServer {
	List<class_3218> worlds = new ArrayList<>();

	public List<class_3218> method_3738() { return worlds; }

	/**
	 * Only ticks worlds, then fires end tick.
	 */
	public void method_3748() {
		worlds.forEach(class_3218::method_18765);
		ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this);
	}
}
