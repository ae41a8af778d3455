// Stand-in for Minecraft's Registries.
package net.minecraft;

/**
 * Four registries; only blocks receive a non-null id.
 */
public class class_7923 {
	public static final class_2378<class_1291> field_41174 = new class_2378<>(null);
	public static final class_2378<class_1842> field_41179 = new class_2378<>(null);
	public static final class_2378<class_1299<?>> field_41177 = new class_2378<>(null);
	public static final class_2378<class_2248> field_41175 = new class_2378<>(class_2960.method_60654("air"));
}
