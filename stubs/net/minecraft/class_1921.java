// Stand-in for Minecraft's RenderLayer.
package net.minecraft;

public record class_1921(String name) {
	/**
	 * Keeps only the name, dropping the format, mode, size and phases that Minecraft stores.
	 */
	public static class_1921 method_24048(String name, class_293 format, class_293.class_5596 mode, int size, class_4688 parameters) {
		return new class_1921(name);
	}

	public static class class_4688 {
		public static class_4688 method_23598() { return new class_4688(); }

		public class_4688 method_34578(class_4668 phase) { return this; }

		public class_4688 method_23609(class_4668 phase) { return this; }

		public class_4688 method_23607(class_4668 phase) { return this; }

		public class_4688 method_23615(class_4668 phase) { return this; }

		public class_4688 method_23604(class_4668 phase) { return this; }

		public class_4688 method_23616(class_4668 phase) { return this; }

		public class_4688 method_23603(class_4668 phase) { return this; }

		public class_4688 method_23617(boolean outline) { return this; }
	}
}
