/*
 * Runs on each end-of-player-tick event and drives two timers. Which timer moves depends on
 * whether any of three knocker entity types is within a 200-block cube of the player. With none
 * nearby and the player's level matching field_25179, the per-world spawn_rate_timer may advance,
 * and on reaching spawn_rate_reset it fires RandomeventProcedure. In every other case the static
 * ambient_event_timer advances and fires RandomAmbientEventProcedure.
 */
package net.mcreator.theknocker.procedures;

import net.mcreator.theknocker.entity.KnockerEntity;
import net.mcreator.theknocker.entity.KnockerstalkEntity;
import net.mcreator.theknocker.entity.KnockerstalklookedEntity;
import net.mcreator.theknocker.event.PlayerEvents;
import net.mcreator.theknocker.network.TheKnockerModVariables;
import net.minecraft.class_1297;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2902;
import net.minecraft.class_3532;
import net.minecraft.class_5819;

public class RandomspawnProcedure {
	public static boolean eventResult = true;

	public RandomspawnProcedure() {
		PlayerEvents.END_PLAYER_TICK.register(entity -> execute(entity.method_37908(), entity.method_23317(), entity.method_23318(), entity.method_23321(),
				entity));
	}

	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		// Each zero-size box is moved to the player and grown by 200/2 = 100 on every side, giving
		// a 200-block cube; all three entity types must be absent from it.
		if ((world.method_8390(KnockerEntity.class, new class_238(class_243.field_1353, class_243.field_1353).method_997(new class_243(x, y, z)).method_1014(200 / 2d), e -> true).isEmpty()
				&& world.method_8390(KnockerstalkEntity.class, new class_238(class_243.field_1353, class_243.field_1353).method_997(new class_243(x, y, z)).method_1014(200 / 2d), e -> true)
						.isEmpty()
				&& world.method_8390(KnockerstalklookedEntity.class, new class_238(class_243.field_1353, class_243.field_1353).method_997(new class_243(x, y, z)).method_1014(200 / 2d), e -> true)
						.isEmpty())
				&& (entity.method_37908().method_27983() == class_1937.field_25179)) {
			// Counts only at or above the heightmap value minus 2: a surface of 70 allows y ≥ 68.
			// The (int) casts truncate toward zero, so x = -0.5 reads column 0.
			if (world.method_8624(class_2902.class_2903.field_13203, (int) entity.method_23317(), (int) entity.method_23321()) - 2 <= entity.method_23318()) {
				if (!(world instanceof class_1937 _level && _level.method_8530())) {
					TheKnockerModVariables.MapVariables.get(world).spawn_rate_timer = (TheKnockerModVariables.MapVariables.get(world).spawn_rate_timer + 1);
					TheKnockerModVariables.MapVariables.get(world).markSyncDirty();
				}
			}
			// The timer lives in per-world map data, so every qualifying player adds one per tick
			// and more players reach the threshold sooner.
			if (TheKnockerModVariables.MapVariables.get(world).spawn_rate_timer >= TheKnockerModVariables.MapVariables.get(world).spawn_rate_reset) {
				// Drawing a new threshold and zeroing the timer before the event runs means it
				// fires at most once per threshold.
				TheKnockerModVariables.MapVariables.get(world).spawn_rate_reset = Math.round(class_3532.method_15366(class_5819.method_43047(), 5000, 7500));
				TheKnockerModVariables.MapVariables.get(world).spawn_rate_timer = 0;
				TheKnockerModVariables.MapVariables.get(world).markSyncDirty();
				RandomeventProcedure.execute(world, x, y, z, entity);
			}
		} else {
			// This timer is a static field shared by all players and worlds, and every call in
			// this branch adds one.
			TheKnockerModVariables.ambient_event_timer = (TheKnockerModVariables.ambient_event_timer + 1);
			if (TheKnockerModVariables.ambient_event_timer >= TheKnockerModVariables.ambient_event_timer_reset) {
				TheKnockerModVariables.ambient_event_timer = 0;
				// The next ambient threshold is drawn between 1500 and 4000, so ambient events
				// come much more often than spawn events.
				TheKnockerModVariables.ambient_event_timer_reset = Math.round(class_3532.method_15366(class_5819.method_43047(), 1500, 4000));
				RandomAmbientEventProcedure.execute(world, x, y, z, entity);
			}
		}
	}
}
