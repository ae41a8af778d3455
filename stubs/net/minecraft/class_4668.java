// Stand-in for Minecraft's RenderPhase.
package net.minecraft;

import java.util.OptionalDouble;

public class class_4668 {
	public static final class_4668 field_29433 = new class_4668(), field_22241 = new class_4668(), field_21370 = new class_4668(),
			field_21346 = new class_4668(), field_21350 = new class_4668(), field_21345 = new class_4668();

	public static class class_4677 extends class_4668 {
		/**
		 * The width is ignored; Minecraft applies it when drawing.
		 */
		public class_4677(OptionalDouble width) {}
	}
}
