// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.*;
import java.util.function.Predicate;

import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;

public class class_1937 {
	public final boolean field_9236;
	private final Map<class_2338, class_2680> blocks = new HashMap<>();
	public final List<class_1297> entities = new ArrayList<>();

	public class_1937(boolean isClient) { field_9236 = isClient; }

	public void placeBlock(String id, int x, int y, int z) {
		blocks.put(new class_2338(x, y, z), new class_2680(class_7923.field_41175.method_10223(class_2960.method_60654(id))));
	}

	public void breakBlock(class_2338 pos, class_1309 player) {
		class_2680 state = method_8320(pos);
		blocks.remove(pos);
		PlayerBlockBreakEvents.AFTER.listeners.forEach(l -> l.afterBlockBreak(this, player, pos, state, null));
	}

	public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, new class_2680(class_2246.field_10124)); }

	/**
	 * Always adds and returns true; Minecraft refuses an entity whose UUID is already present.
	 */
	public boolean method_8649(class_1297 entity) { return entities.add(entity); }

	public <T extends class_1297> List<T> method_18023(class_1299<T> type, class_238 box, Predicate<? super T> predicate) {
		return entities.stream().filter(e -> e.type == type && e.method_5829().intersects(box)).map(e -> (T) e).filter(predicate).toList();
	}
}
