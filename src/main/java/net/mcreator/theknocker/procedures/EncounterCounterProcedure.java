/*
 * Hooks both the client-side and server-side entity load events, so every entity load on either
 * side calls the static execute method with no arguments.
 */
package net.mcreator.theknocker.procedures;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientEntityEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;

public class EncounterCounterProcedure {
	public static boolean eventResult = true;

	public EncounterCounterProcedure() {
		ClientEntityEvents.ENTITY_LOAD.register((entity, world) -> execute());
		ServerEntityEvents.ENTITY_LOAD.register((entity, world) -> execute());
	}

	public static void execute() {
	}
}
