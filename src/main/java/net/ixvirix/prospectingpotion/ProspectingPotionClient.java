/*
 * Client entry point that binds the ore indicator entity type to its outline renderer, so the
 * marker entities the server spawns are drawn as gold wireframes.
 */
package net.ixvirix.prospectingpotion;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.ixvirix.prospectingpotion.Entity.ModEntities;
import net.ixvirix.prospectingpotion.Entity.Renderer.OreIndicatorRenderer;

@Environment(EnvType.CLIENT)
public class ProspectingPotionClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        EntityRendererRegistry.register(
                ModEntities.ORE_INDICATOR,
                OreIndicatorRenderer::new
        );
    }
}
