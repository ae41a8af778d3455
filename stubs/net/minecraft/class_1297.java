// Stand-in for Minecraft's Entity.
package net.minecraft;

import java.util.*;

public abstract class class_1297 {
	public final class_1299<?> type;
	private final class_1937 world;
	private final Set<String> tags = new HashSet<>();
	public double x, y, z;
	private final String uuid = UUID.randomUUID().toString();

	public class_1297(class_1299<?> type, class_1937 world) { this.type = type; this.world = world; }

	public class_1937 method_37908() { return world; }

	public class_2338 method_24515() { return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }

	public void method_5814(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }

	public boolean method_5780(String tag) { return tags.add(tag); }

	public Set<String> method_5752() { return tags; }

	public String method_5845() { return uuid; }

	/**
	 * The entity is removed at once; Minecraft marks it removed and drops it from the world later.
	 */
	public void method_31472() { world.entities.remove(this); }

	public class_238 method_5829() {
		double half = type.width / 2;
		return new class_238(x - half, y, z - half, x + half, y + type.height, z + half);
	}

	public double method_5858(class_1297 o) { return (x - o.x) * (x - o.x) + (y - o.y) * (y - o.y) + (z - o.z) * (z - o.z); }

	protected void method_5693(class_2945.class_9222 builder) {}

	protected void method_5749(class_2487 nbt) {}

	protected void method_5652(class_2487 nbt) {}
}
