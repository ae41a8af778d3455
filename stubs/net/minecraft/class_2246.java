// Stand-in for Minecraft's Blocks.
package net.minecraft;

public class class_2246 {
	/**
	 * Only four of Minecraft's blocks are registered.
	 */
	public static final class_2248 field_10124 = register("air");

	static { register("stone"); register("diamond_ore"); register("deepslate_diamond_ore"); }

	private static class_2248 register(String id) {
		return class_2378.method_10230(class_7923.field_41175, class_2960.method_60654(id), new class_2248());
	}
}
