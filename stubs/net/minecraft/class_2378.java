// Stand-in for Minecraft's Registry.
package net.minecraft;

import java.util.*;

public class class_2378<T> {
	private final Map<class_2960, T> values = new HashMap<>();
	private final class_2960 defaultId;

	public class_2378(class_2960 defaultId) { this.defaultId = defaultId; }

	public static <T> class_6880<T> method_47985(class_2378<T> registry, class_2960 id, T value) {
		return new class_6880<>(id, method_10230(registry, id, value));
	}

	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
		registry.values.put(id, value);
		return value;
	}

	/**
	 * Any registry falls back to its default here; Minecraft does so only in defaulted ones.
	 */
	public T method_10223(class_2960 id) { return values.getOrDefault(id, values.get(defaultId)); }
}
