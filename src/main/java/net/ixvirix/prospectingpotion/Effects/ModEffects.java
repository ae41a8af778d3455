/*
 * Registers the prospecting status effect under this mod's namespace when the class is first
 * loaded, using a gold color that matches the indicator outline, and keeps the returned registry
 * handle in a public constant.
 */
package net.ixvirix.prospectingpotion.Effects;

import net.ixvirix.prospectingpotion.ProspectingPotion;
import net.minecraft.class_1291;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4081;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public class ModEffects {

    public static final class_6880<class_1291> PROSPECTING =
            register("prospecting", new ProspectingEffect(class_4081.field_18271, 0xFFD700));

    /**
     * Builds the id from the mod id and the given name, so "prospecting" becomes
     * prospecting-potion:prospecting.
     */
    private static class_6880<class_1291> register(String name, class_1291 effect) {
        return class_2378.method_47985(
                class_7923.field_41174,
                class_2960.method_60655(ProspectingPotion.MOD_ID, name),
                effect
        );
    }

    /**
     * Only logs; calling it loads the class, and that runs the static PROSPECTING registration
     * above.
     */
    public static void registerEffects() {
        ProspectingPotion.LOGGER.info("Registering effects for " + ProspectingPotion.MOD_ID);
    }
}
