// Stand-in for Minecraft's LivingEntity: ticks its effects.
package net.minecraft;

import java.util.*;

public class class_1309 extends class_1297 {
	public final Map<class_6880<class_1291>, class_1293> effects = new LinkedHashMap<>();

	public class_1309(class_1299<?> type, class_1937 world) { super(type, world); }

	/**
	 * Any instance of the same effect is replaced outright; Minecraft upgrades an existing one
	 * instead.
	 */
	public void addEffect(class_1293 effect) { effects.put(effect.method_5579(), effect); }

	public void tick() {
		for (class_1293 effect : List.copyOf(effects.values())) {
			class_1291 type = effect.method_5579().value();
			int duration = effect.method_5584();
			if ((!type.method_5552(duration, 0) || type.method_5572(this, 0)) && duration > 1) addEffect(new class_1293(effect.method_5579(), duration - 1));
			else removeEffect(effect.method_5579());
		}
	}

	public void removeEffect(class_6880<class_1291> effect) {
		class_1293 removed = effects.remove(effect);
		if (removed != null) method_6129(removed);
	}

	protected void method_6129(class_1293 effect) {}
}
