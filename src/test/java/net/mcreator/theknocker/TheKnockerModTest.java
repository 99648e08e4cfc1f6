package net.mcreator.theknocker;

import static net.mcreator.theknocker.entity.KnockerstalklookedEntity.DATA_playerskin;
import static net.mcreator.theknocker.entity.KnockerstalklookedEntity.DATA_skinPlayerUUID;
import static net.mcreator.theknocker.init.TheKnockerModEntities.KNOCKERSTALKLOOKED;
import static net.mcreator.theknocker.network.TheKnockerModVariables.ambient_event_timer;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;
import java.util.function.Supplier;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.loader.Loader;
import net.mcreator.theknocker.entity.KnockerstalklookedEntity;
import net.mcreator.theknocker.network.TheKnockerModVariables;
import net.mcreator.theknocker.network.TheKnockerModVariables.MapVariables;
import net.mcreator.theknocker.procedures.JumpscareProcedure;
import net.mcreator.theknocker.procedures.RandomeventProcedure;
import net.mcreator.theknocker.procedures.SetPlayerSkinProcedure;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_5617;
import net.minecraft.class_640;
import net.minecraft.class_909;
import net.minecraft.server.MinecraftServer;

class TheKnockerModTest {
	MinecraftServer server = new MinecraftServer();
	class_3218 world = new class_3218();
	class_1657 player = player(world, 0);
	MapVariables vars = MapVariables.get(world);
	{
		server.method_3738().add(world);
		world.time = 13000;
	}

	@BeforeAll
	static void start() throws Exception {
		Loader.start();
	}

	static class_1657 player(class_1937 world, double x) {
		class_1657 player = new class_1657(world);
		player.method_5859(x, 64, 0);
		world.method_8649(player);
		return player;
	}

	void tick(int ticks) {
		while (ticks-- > 0)
			server.method_3748();
	}

	KnockerstalklookedEntity looked(int x) {
		return KNOCKERSTALKLOOKED.method_47821(world, new class_2338(x, 64, 0), null);
	}

	static Object skin(class_1297 knocker) {
		return knocker.method_5841().method_12789(DATA_skinPlayerUUID);
	}

	@Test
	void spawnTimerCountsThenFiresARandomEvent() {
		tick(1);
		assertEquals(1, vars.spawn_rate_timer);
		vars.spawn_rate_timer = vars.spawn_rate_reset - 1;
		tick(1);
		assertTrue(vars.spawn_rate_timer == 0 && vars.spawn_rate_reset >= 5000 && vars.spawn_rate_reset <= 7500);
		assertEquals(2, world.entities.size());
	}

	@Test
	void spawnTimerWaitsByDayUndergroundElsewhereAndNearAKnocker() {
		world.time = 1000;
		tick(1);
		world.time = 13000;
		player.method_5859(0, 61, 0);
		tick(1);
		player.method_5859(0, 62, 0);
		tick(1);
		double ambient = ambient_event_timer;
		world.dimension = "the_nether";
		tick(1);
		world.dimension = class_1937.field_25179;
		looked(99);
		tick(1);
		assertEquals(1, vars.spawn_rate_timer);
		assertEquals(ambient + 2, ambient_event_timer);
	}

	@Test
	void ambientTimerKnocksAtItsThreshold() {
		world.dimension = "the_nether";
		TheKnockerModVariables.ambient_event_timer = 0;
		TheKnockerModVariables.ambient_event_timer_reset = 2;
		tick(2);
		assertTrue(ambient_event_timer == 0 && TheKnockerModVariables.ambient_event_timer_reset >= 1500);
		assertEquals("sound the_knocker:knocking field_15256 at class_2338[x=0, y=64, z=0]", world.log.get(2));
	}

	@Test
	void randomEventSpawnsAKnockerNearbyOrAJumpscare() {
		for (int i = 0; i < 80; i++)
			RandomeventProcedure.execute(world, 0, 64, 0, player);
		String log = world.log.toString();
		assertTrue(log.contains("KnockerEntity") && log.contains("KnockerstalkEntity") && log.split("KnockerstalklookedEntity").length > 3 && log.contains("jumpscare"));
		for (class_1297 e : world.entities) {
			double distance = Math.sqrt(e.method_5649(0, 64, 0));
			assertTrue(e == player || distance < 1 || distance > 15 && distance < 33);
		}
	}

	@Test
	void jumpscareFacesDropsAndGoesOnceAtATime() {
		JumpscareProcedure.execute(world, 0, 64, 0);
		JumpscareProcedure.execute(world, 0, 64, 0);
		class_1297 knocker = world.entities.get(1);
		assertEquals(2, world.entities.size());
		assertTrue(world.log.contains("sound the_knocker:jumpscare field_15251 at class_2338[x=0, y=64, z=0]"));
		assertEquals(-225, knocker.field_5982, 1e-3);
		assertEquals(-70.529, knocker.field_6004, 1e-3);
		tick(20);
		assertEquals(-36, knocker.method_23318());
		assertEquals("", skin(knocker));
		tick(19);
		assertTrue(vars.jumpscarePlaying && knocker.method_5805());
		tick(1);
		assertFalse(vars.jumpscarePlaying || knocker.method_5805());
	}

	@Test
	void lookedKnockerTakesTheNearestNonSpectatorsSkin() {
		KnockerstalklookedEntity knocker = looked(10), other = looked(-50);
		player(world, 11).spectator = true;
		player(world, 150);
		tick(1);
		assertEquals(player.method_5667().toString(), skin(knocker));
		class_1657 near = player(world, 8);
		SetPlayerSkinProcedure.execute(near);
		assertEquals(near.method_5667().toString(), skin(knocker));
		assertEquals(player.method_5667().toString(), skin(other));
		class_1937 client = new class_1937();
		KnockerstalklookedEntity remote = new KnockerstalklookedEntity(null, client);
		client.method_8649(remote);
		player(client, 0);
		SetPlayerSkinProcedure.execute(remote);
		assertEquals("", skin(remote));
	}

	@Test
	@SuppressWarnings({ "unchecked", "rawtypes" })
	void rendererShowsAKnownPlayersSkinElseTheDefault() {
		class_909 renderer = ((class_5617) EntityRendererRegistry.FACTORIES.get(KNOCKERSTALKLOOKED)).method_32166(new class_5617.class_5618());
		KnockerstalklookedEntity knocker = looked(0);
		Supplier<Object> texture = () -> renderer.method_3885(renderer.method_62425(knocker, 0)).toString();
		String fallback = "the_knocker:textures/entities/the_knocker_jumpscare.png";
		tick(1);
		class_310.method_1551().connection = null;
		assertEquals(fallback, texture.get());
		class_2960 skin = class_2960.method_60654("the_knocker:skins/player.png");
		class_310.method_1551().connection = new class_310.class_634(Map.of(player.method_5667(), new class_640(new class_640.class_8685(skin))));
		assertEquals(skin.toString(), texture.get());
		knocker.method_5841().method_12778(DATA_playerskin, false);
		assertEquals(fallback, texture.get());
		tick(1);
		knocker.method_5841().method_12778(DATA_skinPlayerUUID, "x");
		assertEquals(fallback, texture.get());
		knocker.method_5841().method_12778(DATA_skinPlayerUUID, knocker.method_5667().toString());
		assertEquals(fallback, texture.get());
	}
}
