// Stand-in for Minecraft's MinecraftClient: run() draws one frame.
package net.minecraft;

import java.util.*;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

public class class_310 {
	private static final class_310 INSTANCE = new class_310();
	private final Map<class_1299<?>, class_897<class_1297>> renderers = new HashMap<>();
	public class_1309 field_1724;
	public class_4597 frame;

	public static class_310 method_1551() { return INSTANCE; }

	public void method_1514() {
		frame = new class_4597();
		class_4587 matrices = new class_4587();
		// Renders every entity that has a factory, without Minecraft's distance and view culling.
		for (class_1297 entity : field_1724.method_37908().entities) {
			class_5617<?> factory = EntityRendererRegistry.FACTORIES.get(entity.type);
			if (factory == null) continue;
			class_897<class_1297> renderer = renderers.computeIfAbsent(entity.type, type -> (class_897<class_1297>) factory.create(new class_5617.class_5618()));
			matrices.method_22903();
			matrices.method_22904(entity.x - field_1724.x, entity.y - field_1724.y, entity.z - field_1724.z);
			renderer.method_3936(entity, 0, 0, matrices, frame, 0xF000F0);
			matrices.method_22909();
		}
	}
}
