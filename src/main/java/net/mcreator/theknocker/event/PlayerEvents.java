/*
 * Event fired for each player at the end of every server tick, as TheKnockerMod does; the invoker
 * passes the player to each registered callback in turn.
 */
package net.mcreator.theknocker.event;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_1657;

public final class PlayerEvents {
	public static final Event<TickEnd> END_PLAYER_TICK = EventFactory.createArrayBacked(TickEnd.class, callbacks -> player -> {
		for (TickEnd callback : callbacks)
			callback.onEndTick(player);
	});

	public interface TickEnd {
		void onEndTick(class_1657 player);
	}
}
