/*
 * Registers the ore indicator entity type as prospecting-potion:ore_indicator when the class
 * loads, with a 0.1 by 0.1 hitbox so each marker barely occupies the ore block it sits on.
 */
package net.ixvirix.prospectingpotion.Entity;

import net.ixvirix.prospectingpotion.ProspectingPotion;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModEntities {
    public static final class_1299<OreIndicatorEntity> ORE_INDICATOR = class_2378.method_10230(
            class_7923.field_41177,
            class_2960.method_60655(ProspectingPotion.MOD_ID, "ore_indicator"),
            class_1299.class_1300.method_5903(OreIndicatorEntity::new, class_1311.field_17715)
                    // Tiny hitbox
                    .method_17687(0.1F, 0.1F)
                    .method_27299(32)
                    .build()
    );

    /**
     * Only logs; the call loads the class, and that runs the static ORE_INDICATOR registration.
     */
    public static void registerEntities() {
        ProspectingPotion.LOGGER.info("Registering entities for " + ProspectingPotion.MOD_ID);
    }
}
