/*
 * Tests the mod end to end on the stubs. Loader.start runs its initializers once, and each test
 * gets a fresh server, overworld and player at x 0, advancing time by calling the server tick.
 * JUnit makes a new instance per test, but static timers, queued work and registered listeners
 * carry over between tests.
 */
package net.mcreator.theknocker.procedures;

import static net.mcreator.theknocker.init.TheKnockerModEntities.KNOCKERSTALKLOOKED;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.fabricmc.loader.Loader;
import net.mcreator.theknocker.entity.KnockerstalklookedEntity;
import net.mcreator.theknocker.network.TheKnockerModVariables;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.server.MinecraftServer;

class TheKnockerModTest {
	MinecraftServer server = new MinecraftServer();
	class_3218 world = new class_3218();
	class_1657 player = Loader.player(world, 0);
	TheKnockerModVariables.MapVariables vars = TheKnockerModVariables.MapVariables.get(world);
	{
		server.method_3738().add(world);
	}

	@BeforeAll
	static void start() throws Exception {
		Loader.start();
	}

	void tick(int ticks) {
		while (ticks-- > 0)
			server.method_3748();
	}

	class_1297 looked(int x) {
		return KNOCKERSTALKLOOKED.method_47821(world, new class_2338(x, 64, 0), null);
	}

	Object skin(class_1297 knocker) {
		return knocker.method_5841().method_12789(KnockerstalklookedEntity.DATA_skinPlayerUUID);
	}

	@Test
	void spawnTimerCountsAtNightOnTheSurfaceElseTheAmbientTimerKnocks() {
		tick(1);
		// 13000 % 24000 is past 12000, so the stub world reports night from here; the first tick
		// ran in daytime.
		world.time = 13000;
		player.method_5859(0, 61, 0);
		tick(1);
		player.method_5859(0, 62, 0);
		tick(1);
		// Only the tick with the player at y 62 counted; the one at y 61, under the stub's surface
		// at 64, did not.
		assertEquals(1, vars.spawn_rate_timer);
		// With the timer set one short of the reset, the next tick must roll it back to 0, draw a
		// new reset and spawn one entity beside the player.
		vars.spawn_rate_timer = vars.spawn_rate_reset - 1;
		tick(1);
		assertTrue(vars.spawn_rate_timer == 0 && vars.spawn_rate_reset >= 5000 && vars.spawn_rate_reset <= 7500);
		assertEquals(2, world.entities.size());
		TheKnockerModVariables.ambient_event_timer = 0;
		TheKnockerModVariables.ambient_event_timer_reset = 2;
		tick(1);
		world.dimension = "the_nether";
		tick(1);
		assertTrue(world.log.contains("sound the_knocker:knocking field_15256 at class_2338[x=0, y=62, z=0]"));
	}

	@Test
	void randomEventSpawnsAKnockerNearbyOrAJumpscare() {
		// With each outcome at 1 in 4, the chance that 80 calls miss a given one is (3/4)^80,
		// about 1e-10.
		for (int i = 0; i < 80; i++)
			RandomeventProcedure.execute(world, 0, 64, 0, player);
		String log = world.log.toString();
		assertTrue(log.contains("KnockerEntity") && log.contains("KnockerstalkEntity") && log.contains("jumpscare"));
	}

	@Test
	void jumpscareFacesDropsAndGoesOnceAtATime() {
		JumpscareProcedure.execute(world, 0, 64, 0);
		// The size check below expects this second call to add no knocker while the first
		// jumpscare still plays.
		JumpscareProcedure.execute(world, 0, 64, 0);
		class_1297 knocker = world.entities.get(1);
		assertEquals(2, world.entities.size());
		assertTrue(world.log.contains("sound the_knocker:jumpscare field_15251 at class_2338[x=0, y=64, z=0]"));
		assertEquals(-70.529, knocker.field_6004, 1e-3);
		tick(20);
		assertEquals(-36, knocker.method_23318());
		assertEquals("", skin(knocker));
		tick(20);
		assertFalse(vars.jumpscarePlaying || knocker.method_5805());
	}

	@Test
	void lookedKnockerWearsTheNearestNonSpectatorsSkinWhereTheClientKnowsIt() {
		class_1297 knocker = looked(10), other = looked(-50);
		// This spectator is nearest the knocker at 10.5, yet the player.png check after
		// connect(player) expects the player at 0, 10.5 away, to be chosen.
		Loader.player(world, 11).spectator = true;
		tick(1);
		class_310.method_1551().players = null;
		String fallback = Loader.render(knocker);
		assertEquals("the_knocker:textures/entities/the_knocker_jumpscare.png", fallback);
		Loader.connect(player);
		assertEquals("the_knocker:skins/player.png", Loader.render(knocker));
		knocker.method_5841().method_12778(KnockerstalklookedEntity.DATA_playerskin, false);
		assertEquals(fallback, Loader.render(knocker));
		class_1657 near = Loader.player(world, 8);
		// Called with a player, not a knocker; the knocker's UUID still switches to this nearer
		// player at x 8.
		SetPlayerSkinProcedure.execute(near);
		assertEquals(fallback, Loader.render(knocker));
		assertEquals(near.method_5667().toString(), skin(knocker));
		// The knocker at -50.5 keeps the player at 0, 50.5 away, over the one at 8, 58.5 away.
		assertEquals(player.method_5667().toString(), skin(other));
		knocker.method_5841().method_12778(KnockerstalklookedEntity.DATA_skinPlayerUUID, "x");
		assertEquals(fallback, Loader.render(knocker));
		class_1937 client = new class_1937();
		class_1297 remote = new KnockerstalklookedEntity(null, client);
		Loader.player(client, 0);
		SetPlayerSkinProcedure.execute(remote);
		assertEquals("", skin(remote));
	}
}
