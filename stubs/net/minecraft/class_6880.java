// Stand-in for Minecraft's RegistryEntry.
package net.minecraft;

public record class_6880<T>(class_2960 id, T value) {
	public String toString() { return String.valueOf(id); }
}
