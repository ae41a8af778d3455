/*
 * Mod entry point that registers the entity, effect and potions, loads the prospecting config and
 * hooks brewing recipes into Fabric's brewing builder event. It also listens for player block
 * breaks. That listener removes prospecting markers from the broken block, so no outline is left
 * over empty space.
 */
package net.ixvirix.prospectingpotion;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.fabricmc.fabric.api.registry.FabricBrewingRecipeRegistryBuilder;
import net.ixvirix.prospectingpotion.Effects.ModEffects;
import net.ixvirix.prospectingpotion.Effects.ProspectingEffect;
import net.ixvirix.prospectingpotion.Entity.ModEntities;
import net.ixvirix.prospectingpotion.Misc.ProspectingConfig;
import net.ixvirix.prospectingpotion.Potions.ModBrewingRecipes;
import net.ixvirix.prospectingpotion.Potions.ModPotions;
import net.minecraft.class_1297;
import net.minecraft.class_238;
import net.minecraft.class_3218;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ProspectingPotion implements ModInitializer {

    public static final String MOD_ID = "prospecting-potion";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        // The first two calls only log; they load those classes so that their static registrations
        // run.
        ModEntities.registerEntities();
        ModEffects.registerEffects();
        ModPotions.registerPotions();

        ProspectingConfig.load();

        FabricBrewingRecipeRegistryBuilder.BUILD.register(ModBrewingRecipes::registerBrewingRecipes);

        // Remove any ore marker sitting in a block once that block is broken
        PlayerBlockBreakEvents.AFTER.register((world, player, pos, state, blockEntity) -> {
            // Markers are spawned and removed only in the server world, so client worlds are
            // ignored.
            if (!(world instanceof class_3218 serverWorld)) return;

            // One-block box covering the broken cell; a marker placed at x + 0.5, y, z + 0.5 lies
            // inside it.
            class_238 blockBox = new class_238(
                    pos.method_10263(), pos.method_10264(), pos.method_10260(),
                    pos.method_10263() + 1, pos.method_10264() + 1, pos.method_10260() + 1
            );

            // Matches the shared tag rather than the per-owner one, so markers from any entity's
            // effect are cleared from that block.
            serverWorld.method_18023(ModEntities.ORE_INDICATOR, blockBox,
                            e -> e.method_5752().contains(ProspectingEffect.MARKER_TAG))
                    .forEach(class_1297::method_31472);
        });
    }
}
