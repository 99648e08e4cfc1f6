/*
 * Runs setup once at load and drives a delayed-work queue from the server's end-of-tick event.
 * Loading the sound and entity holders forces their static registrations. On each tick, due work
 * runs first, and then each player of every server world goes to PlayerEvents.END_PLAYER_TICK.
 */
package net.mcreator.theknocker;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.mcreator.theknocker.event.PlayerEvents;
import net.mcreator.theknocker.init.TheKnockerModEntities;
import net.mcreator.theknocker.init.TheKnockerModSounds;
import net.mcreator.theknocker.procedures.EncounterCounterProcedure;
import net.mcreator.theknocker.procedures.RandomspawnProcedure;
import net.minecraft.class_3218;

public class TheKnockerMod implements ModInitializer {
	private static final List<Map.Entry<Runnable, Integer>> workQueue = new ArrayList<>();

	@Override
	public void onInitialize() {
		TheKnockerModSounds.load();
		TheKnockerModEntities.load();
		new RandomspawnProcedure();
		new EncounterCounterProcedure();
		ServerTickEvents.END_SERVER_TICK.register(server -> {
			List<Map.Entry<Runnable, Integer>> due = new ArrayList<>();
			workQueue.removeIf(work -> {
				work.setValue(work.getValue() - 1);
				// Delays of 1 or less run on the next tick. Due entries run only after removeIf
				// ends, so an action may call queueServerWork without changing the list while it
				// is being walked.
				return work.getValue() <= 0 && due.add(work);
			});
			due.forEach(work -> work.getKey().run());
			for (class_3218 world : server.method_3738())
				world.method_18456().forEach(PlayerEvents.END_PLAYER_TICK.invoker()::onEndTick);
		});
	}

	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}
}
