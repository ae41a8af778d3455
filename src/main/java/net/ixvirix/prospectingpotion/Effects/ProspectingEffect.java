package net.ixvirix.prospectingpotion.Effects;

import java.util.Set;
import java.util.stream.Collectors;

import net.ixvirix.prospectingpotion.ProspectingPotion;
import net.ixvirix.prospectingpotion.Entity.ModEntities;
import net.ixvirix.prospectingpotion.Entity.OreIndicatorEntity;
import net.ixvirix.prospectingpotion.Misc.ProspectingConfig;
import net.minecraft.class_1291;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_4081;
import net.minecraft.class_7923;

// Spawns indicator entities at nearby target ores while the effect is active
public class ProspectingEffect extends class_1291 {

    public float distanceToPlayer = 0f;

    public static final String MARKER_TAG = ProspectingPotion.MOD_ID + ":prospecting_marker";

    public ProspectingEffect(class_4081 category, int color) {
        super(category, color);
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        // Updates once every 40 ticks of remaining duration, so markers refresh every two seconds
        // rather than every tick.
        return duration % 40 == 0;
    }

    @Override
    public boolean method_5572(class_1309 entity, int amplifier) {
        class_1937 world = entity.method_37908();

        // Only the server world spawns or removes markers. The client pass does nothing and keeps
        // the effect.
        if (world.field_9236 || !(world instanceof class_3218 serverWorld)) return true;

        // Resolve the configured ore ids to blocks, skipping ids that resolve to air
        Set<class_2248> targetOres = ProspectingConfig.getInstance().targetOres.stream()
                .map(id -> class_7923.field_41175.method_10223(class_2960.method_60654(id)))
                .filter(b -> b != class_2246.field_10124)
                .collect(Collectors.toSet());

        // Remove any markers left over from a previous update
        removeMarkers(serverWorld, entity);

        class_2338 center = entity.method_24515();
        // The scanned cube is 57 blocks per side (-28 to +28), about 185,000 block lookups per
        // update.
        int range = 28;

        class_2338.method_10097(
                center.method_10069(-range, -range, -range),
                center.method_10069(range, range, range)
        ).forEach(pos -> {
            class_2248 block = world.method_8320(pos).method_26204();
            if (targetOres.contains(block)) {
                spawnIndicator(serverWorld, pos, entity);
            }
        });

        return true;
    }

    private void spawnIndicator(class_3218 world, class_2338 pos, class_1309 owner) {
        OreIndicatorEntity indicator = new OreIndicatorEntity(ModEntities.ORE_INDICATOR, world);
        // Centered horizontally on the block, at its base vertically
        indicator.method_5814(
                pos.method_10263() + 0.5,
                pos.method_10264(),
                pos.method_10260() + 0.5
        );
        // This tag is how removal on block break tells these markers from other indicator entities.
        indicator.method_5780(MARKER_TAG);
        // Tells removal which markers this entity spawned, wherever it has moved since.
        indicator.method_5780(MARKER_TAG + ":" + owner.method_5845());
        world.method_8649(indicator);
    }

    private void removeMarkers(class_3218 world, class_1309 entity) {
        world.method_18198(ModEntities.ORE_INDICATOR, e -> e.method_5752().contains(MARKER_TAG + ":" + entity.method_5845()))
                .forEach(class_1297::method_31472);
    }

    /**
     * Clears markers once the effect ends, using the same tag as removeMarkers.
     */
    public static void onEffectExpired(class_1309 entity) {
        if (!(entity.method_37908() instanceof class_3218 serverWorld)) return;
        serverWorld.method_18198(ModEntities.ORE_INDICATOR, e -> e.method_5752().contains(MARKER_TAG + ":" + entity.method_5845()))
                .forEach(class_1297::method_31472);
    }

}
