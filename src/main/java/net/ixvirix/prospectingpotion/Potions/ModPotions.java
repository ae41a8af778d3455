/*
 * Creates and registers two potions as static fields, each holding one instance of the prospecting
 * effect. The fields are filled when the class initializes, which the first call to
 * registerPotions triggers.
 */
package net.ixvirix.prospectingpotion.Potions;

import net.ixvirix.prospectingpotion.Effects.ModEffects;
import net.ixvirix.prospectingpotion.ProspectingPotion;
import net.minecraft.class_1293;
import net.minecraft.class_1842;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public class ModPotions {


    public static final class_6880<class_1842> PROSPECTING = register("prospecting", new class_1842(
            new class_1293(ModEffects.PROSPECTING, 1200)
    ));

    /**
     * Carries the same effect with 3600 instead of 1200, three times the value, and passes
     * "prospecting" as the name it shares with the base potion.
     */
    public static final class_6880<class_1842> LONG_PROSPECTING = register("long_prospecting", new class_1842("prospecting",
            new class_1293(ModEffects.PROSPECTING, 3600)
    ));

    /**
     * Builds the identifier from the mod id and the given name, and returns the holder the
     * registry call hands back.
     */
    private static class_6880<class_1842> register(String name, class_1842 potion){
        return class_2378.method_47985(class_7923.field_41179, class_2960.method_60655(ProspectingPotion.MOD_ID, name), potion);
    }

    public static void registerPotions(){
        ProspectingPotion.LOGGER.info("Registering potions for " + ProspectingPotion.MOD_ID);
    }
}
