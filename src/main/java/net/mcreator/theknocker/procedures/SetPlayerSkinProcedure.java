package net.mcreator.theknocker.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.theknocker.entity.KnockerstalklookedEntity;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1936;
import net.minecraft.class_238;
import net.minecraft.class_243;

public class SetPlayerSkinProcedure {
	
	// Configurable parameters
	private static final double SEARCH_RADIUS = 100.0; // Radius of the knocker search area
	private static final double PLAYER_RADIUS = 100.0;
	
	/**
	 * Returns when method_8608 is true, so the data writes below happen only in the other case.
	 */
	public static void execute(class_1297 entity) {
		if (entity == null)
			return;
		if (entity.method_37908().method_8608())
			return;

		// Check if entity is a KnockerstalklookedEntity
		if (entity instanceof KnockerstalklookedEntity knockerstalk) {
			// Handle the passed entity if it's a KnockerstalklookedEntity
			setPlayerSkinForEntity(knockerstalk);
		} else {
			// If not a KnockerstalklookedEntity, find all nearby
			// KnockerstalklookedEntities
			findAndSetSkinForNearbyKnockers(entity);
		}
	}

	// Find all nearby Knocker entities and set their skins
	private static void findAndSetSkinForNearbyKnockers(class_1297 source) {
		class_1936 world = source.method_37908();
		class_243 center = source.method_19538();

		// Find and process each nearby Knocker entity
		world.method_8390(KnockerstalklookedEntity.class, class_238.method_30048(center, SEARCH_RADIUS * 2, SEARCH_RADIUS * 2, SEARCH_RADIUS * 2), knocker -> true).forEach(knocker -> {
			setPlayerSkinForEntity(knocker);
		});
	}

	// Helper method to set skin for a specific Knocker entity
	private static void setPlayerSkinForEntity(KnockerstalklookedEntity knocker) {
		// Check for the force_original_skin tag to respect jumpscare behavior
		if (knocker.method_5752().contains("force_original_skin")) {
			knocker.method_5841().method_12778(KnockerstalklookedEntity.DATA_playerskin, false);
			knocker.method_5841().method_12778(KnockerstalklookedEntity.DATA_skinPlayerUUID, "");
			return;
		}
		class_1936 world = knocker.method_37908();
		class_1657 targetPlayer = findNearestPlayer(world, knocker.method_23317(), knocker.method_23318(), knocker.method_23321(), PLAYER_RADIUS);

		// Set the entity's data
		if (targetPlayer == null) {
			// No player found - leave skin data unchanged
			return;
		}

		knocker.method_5841().method_12778(KnockerstalklookedEntity.DATA_skinPlayerUUID, targetPlayer.method_5667().toString());
		knocker.method_5841().method_12778(KnockerstalklookedEntity.DATA_playerskin, true);
	}

	// Helper method to find the nearest player
	private static class_1657 findNearestPlayer(class_1936 world, double x, double y, double z, double radius) {
		// Get all players within the specified radius
		List<class_1657> nearbyPlayers = world.method_8390(class_1657.class, class_238.method_30048(new class_243(x, y, z), radius * 2, radius * 2, radius * 2),
				player -> !player.method_7325() // Skip spectator players
		);

		// Return the player with the minimum distance to the entity
		return nearbyPlayers.stream().min(Comparator.comparingDouble(player -> player.method_5649(x, y, z))).orElse(null);
	}
}
