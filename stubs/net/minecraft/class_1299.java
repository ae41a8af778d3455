// Stand-in for Minecraft's EntityType, with its Builder.
package net.minecraft;

import java.util.function.BiFunction;

public class class_1299<T extends class_1297> {
	public static final class_1299<class_1309> field_6097 =
			class_1300.method_5903(class_1309::new, class_1311.field_17715).method_17687(0.6F, 1.8F).build();
	float width, height;

	public static class class_1300<T extends class_1297> extends class_1299<T> {
		/**
		 * The factory and group are dropped, unlike in Minecraft, so this type can't create
		 * entities.
		 */
		public static <T extends class_1297> class_1300<T> method_5903(BiFunction<class_1299<T>, class_1937, T> factory, class_1311 group) { return new class_1300<>(); }

		public class_1300<T> method_17687(float width, float height) { this.width = width; this.height = height; return this; }

		public class_1300<T> method_27299(int range) { return this; }

		public class_1299<T> build() { return this; }
	}
}
