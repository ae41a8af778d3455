// Stand-in for Fabric Loader's launch: runs the mod's entrypoints. Its main is the start.
package net.fabricmc.loader;

import java.lang.invoke.MethodHandles;
import java.util.List;

import com.google.gson.*;

import net.fabricmc.api.*;
import net.fabricmc.fabric.api.registry.FabricBrewingRecipeRegistryBuilder;
import net.fabricmc.loader.host.HostClassLoader;
import net.ixvirix.prospectingpotion.Effects.ProspectingEffect;
import net.minecraft.*;

public class Launch {
	public static void launch() throws Exception {
		MethodHandles.lookup().ensureInitialized(class_2246.class);
		JsonObject entrypoints = HostClassLoader.modJson.getAsJsonObject("entrypoints");
		// Only plain class-name strings with a public no-argument constructor work here; Fabric
		// Loader also accepts objects with adapter and value fields, and Class::member references.
		for (JsonElement main : entrypoints.getAsJsonArray("main"))
			((ModInitializer) Class.forName(main.getAsString()).getConstructor().newInstance()).onInitialize();
		// A mod.json lacking a client array throws here; Fabric Loader simply runs no client
		// entrypoints.
		for (JsonElement client : entrypoints.getAsJsonArray("client"))
			((ClientModInitializer) Class.forName(client.getAsString()).getConstructor().newInstance()).onInitializeClient();
		FabricBrewingRecipeRegistryBuilder.BUILD.listeners.forEach(listener -> listener.build(new class_1845.class_9665()));
	}

	public static class_1309 player(class_1937 world) {
		class_1309 player = new class_1309(class_1299.field_6097, world);
		player.method_5814(0, 64, 0);
		world.method_8649(player);
		return player;
	}

	public static List<String> markers(class_1937 world) {
		return world.entities.stream().filter(e -> e.method_5752().contains(ProspectingEffect.MARKER_TAG))
				.map(e -> e.x + " " + e.y + " " + e.z).sorted().toList();
	}

	/** Args: block id, x, y, z, repeated. */
	public static void main(String[] args) throws Exception {
		launch();
		class_3218 world = new class_3218();
		for (int i = 0; i + 3 < args.length; i += 4)
			world.placeBlock(args[i], Integer.parseInt(args[i + 1]), Integer.parseInt(args[i + 2]), Integer.parseInt(args[i + 3]));
		class_6880<class_1842> potion = class_1845.brew(class_1847.field_8999, class_1802.field_8397);
		class_6880<class_1842> longPotion = class_1845.brew(potion, class_1802.field_8725);
		System.out.println("Awkward + Gold Nugget -> " + potion + " " + List.of(potion.value().effects()));
		System.out.println("that + Redstone -> " + longPotion + " " + List.of(longPotion.value().effects()));

		class_1309 player = player(world);
		for (class_1293 effect : potion.value().effects()) player.addEffect(effect);
		player.tick();
		System.out.println("markers after one tick: " + markers(world));
		world.breakBlock(new class_2338(Integer.parseInt(args[1]), Integer.parseInt(args[2]), Integer.parseInt(args[3])), player);
		System.out.println("markers after breaking the first block: " + markers(world));

		class_310 client = class_310.method_1551();
		client.field_1724 = player;
		client.method_1514();
		client.frame.buffers.forEach((layer, lines) -> {
			System.out.println("lines drawn in " + layer.name() + " (x y z ARGB, from the player):");
			for (int v = 0; v < lines.vertices.size(); v += 2) System.out.println("  " + lines.vertices.get(v) + " -> " + lines.vertices.get(v + 1));
		});
		while (!player.effects.isEmpty()) player.tick();
		System.out.println("markers after the effect ran out: " + markers(world));
	}
}
