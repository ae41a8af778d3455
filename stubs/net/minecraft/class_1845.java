// Stand-in for Minecraft's BrewingRecipeRegistry, with its Builder.
package net.minecraft;

import java.util.*;

public class class_1845 {
	private static final Map<List<Object>, class_6880<class_1842>> RECIPES = new HashMap<>();

	public static class_6880<class_1842> brew(class_6880<class_1842> input, class_1792 ingredient) {
		// Gives null when there is no recipe; Minecraft returns the input.
		return RECIPES.get(List.of(input, ingredient));
	}

	public static class class_9665 {
		public void method_59705(class_6880<class_1842> input, class_1792 ingredient, class_6880<class_1842> output) {
			RECIPES.put(List.of(input, ingredient), output);
		}
	}
}
