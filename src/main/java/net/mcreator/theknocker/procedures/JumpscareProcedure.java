/*
 * Stages a single jumpscare at a given position. The world's jumpscarePlaying flag blocks
 * re-entry. A stalk entity is spawned on a server level, pinned to its original skin and turned
 * toward a point two blocks above the position, and a sound plays. Two chained 20-tick server
 * tasks then move the entity 100 blocks down and finally discard it and clear the flag, so each
 * jumpscare blocks the next for about 40 ticks.
 */
package net.mcreator.theknocker.procedures;

import net.mcreator.theknocker.TheKnockerMod;
import net.mcreator.theknocker.entity.KnockerstalklookedEntity;
import net.mcreator.theknocker.init.TheKnockerModEntities;
import net.mcreator.theknocker.init.TheKnockerModSounds;
import net.mcreator.theknocker.network.TheKnockerModVariables;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1936;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3419;
import net.minecraft.class_3730;

public class JumpscareProcedure {
	public static void execute(class_1936 world, double x, double y, double z) {
		if (TheKnockerModVariables.MapVariables.get(world).jumpscarePlaying) {
			return;
		} else {
			TheKnockerModVariables.MapVariables.get(world).jumpscarePlaying = true;
			// Spawn the stalk entity
			class_1297[] spawnedEntity = { null };
			if (world instanceof class_3218 _level) {
				spawnedEntity[0] = TheKnockerModEntities.KNOCKERSTALKLOOKED.method_47821(_level, class_2338.method_49637(x, y, z), class_3730.field_16461);
			}
			if (spawnedEntity[0] != null) {
				// Force Original skin (playerskin = false) for jumpscare
				if (spawnedEntity[0] instanceof KnockerstalklookedEntity knockerstalk) {
					// Add tag to prevent other procedures from changing skin
					knockerstalk.method_5780("force_original_skin");
					// Force original skin
					knockerstalk.method_5841().method_12778(KnockerstalklookedEntity.DATA_playerskin, false);
					knockerstalk.method_5841().method_12778(KnockerstalklookedEntity.DATA_skinPlayerUUID, "");
				}
				// Turn it to face the target position
				double deltaX = x - spawnedEntity[0].method_23317();
				// The aim point is two blocks above the given y, so the entity looks slightly
				// upward at it.
				double deltaY = y + 2 - spawnedEntity[0].method_23318();
				double deltaZ = z - spawnedEntity[0].method_23321();
				double distanceXZ = Math.sqrt(deltaX * deltaX + deltaZ * deltaZ);
				// atan2 measures from +X, and subtracting 90 shifts it so deltaX=0, deltaZ=1 gives
				// 90-90=0, while deltaX=1, deltaZ=0 gives -90.
				float yaw = (float) (Math.atan2(deltaZ, deltaX) * 180.0D / Math.PI) - 90.0F;
				// Negated so a higher target gives a negative pitch: deltaY=2, distanceXZ=2 gives
				// -45.
				float pitch = (float) -(Math.atan2(deltaY, distanceXZ) * 180.0D / Math.PI);
				spawnedEntity[0].method_36456(yaw);
				spawnedEntity[0].method_36457(pitch);
				spawnedEntity[0].field_5982 = yaw;
				spawnedEntity[0].field_6004 = pitch;
				if (spawnedEntity[0] instanceof class_1309 livingEntity) {
					livingEntity.field_6241 = yaw;
					livingEntity.field_6259 = yaw;
					livingEntity.field_6283 = yaw;
				}
			}
			// Play jumpscare sound
			if (world instanceof class_3218 _level) {
				_level.method_8396(null, class_2338.method_49637(x, y, z), TheKnockerModSounds.JUMPSCARE, class_3419.field_15251, 1, 1);
			}
			// Set jumpscare multiplier
			TheKnockerModVariables.jumpscare_multiplier = 20;
			// Delay 1 second before making it drop in the void
			TheKnockerMod.queueServerWork(20, () -> {
				// Null means nothing was spawned because the world was not a server level. The
				// second check skips an entity that no longer passes method_5805 after the delay.
				if (spawnedEntity[0] != null && spawnedEntity[0].method_5805()) {
					spawnedEntity[0].method_5859(spawnedEntity[0].method_23317(), spawnedEntity[0].method_23318() - 100, spawnedEntity[0].method_23321());
				}
				// Delay 1 second before beginning the despawn process
				TheKnockerMod.queueServerWork(20, () -> {
					if (spawnedEntity[0] != null && spawnedEntity[0].method_5805()) {
						spawnedEntity[0].method_5650(class_1297.class_5529.field_26998);
					}
					// Cleared outside the entity check, so the flag resets even when no entity was
					// spawned or it was already gone.
					TheKnockerModVariables.MapVariables.get(world).jumpscarePlaying = false;
				});
			});
		}
	}
}
