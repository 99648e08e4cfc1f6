// Stand-in for the Fabric loader, and the example host: Loader TICKS TIME_OF_DAY.
package net.fabricmc.loader;

import java.util.List;
import java.util.Map;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_10034;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_5617;
import net.minecraft.class_640;
import net.minecraft.class_909;
import net.minecraft.server.MinecraftServer;

public class Loader {
	/**
	 * Runs just the first class listed under main and the first under client, both here; the
	 * Fabric loader runs every listed entrypoint, and client ones only on a client.
	 */
	public static void start() throws Exception {
		List<String> json = List.of(new String(Loader.class.getResourceAsStream("/fabric.mod.json").readAllBytes()).split("\""));
		((ModInitializer) Class.forName(json.get(json.indexOf("main") + 2)).getConstructor().newInstance()).onInitialize();
		((ClientModInitializer) Class.forName(json.get(json.indexOf("client") + 2)).getConstructor().newInstance()).onInitializeClient();
	}

	public static class_1657 player(class_1937 world, double x) {
		class_1657 player = new class_1657(world);
		player.method_5859(x, 64, 0);
		world.method_8649(player);
		return player;
	}

	public static void connect(class_1657 player) {
		class_310.method_1551().players = Map.of(player.method_5667(), new class_640(class_2960.method_60654("the_knocker:skins/player.png")));
	}

	@SuppressWarnings("unchecked")
	public static String render(class_1297 entity) {
		class_5617 factory = EntityRendererRegistry.FACTORIES.get(entity.method_5864());
		if (factory == null)
			return null;
		class_909 renderer = factory.method_32166(new class_5617.class_5618());
		class_10034 state = renderer.method_55269();
		renderer.method_62366(entity, state, 0);
		return renderer.method_3885(state).id();
	}

	public static void main(String[] args) throws Exception {
		start();
		MinecraftServer server = new MinecraftServer();
		class_3218 world = new class_3218();
		world.time = Long.parseLong(args[1]);
		server.method_3738().add(world);
		connect(player(world, 0));
		for (int i = Integer.parseInt(args[0]); i > 0; i--)
			server.method_3748();
		for (class_1297 entity : world.entities) {
			String texture = render(entity);
			if (texture != null)
				System.out.println("render " + entity + " with " + texture);
		}
	}
}
