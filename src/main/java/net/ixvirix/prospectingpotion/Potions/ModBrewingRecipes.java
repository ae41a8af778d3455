/*
 * Adds two chained brewing recipes to a builder supplied by the caller, so the potion the first
 * recipe produces is the input of the second.
 */
package net.ixvirix.prospectingpotion.Potions;

import net.minecraft.class_1802;
import net.minecraft.class_1845;
import net.minecraft.class_1847;

public class ModBrewingRecipes {
    public static void registerBrewingRecipes(class_1845.class_9665 builder) {
        builder.method_59705(class_1847.field_8999, class_1802.field_8397, ModPotions.PROSPECTING);
        builder.method_59705(ModPotions.PROSPECTING, class_1802.field_8725, ModPotions.LONG_PROSPECTING);
    }
}
