/*
 * JUnit tests that launch the mod once through the stub launcher, then drive stub worlds, a player
 * and the stub client to check registration, brewing, ore marking, config loading, marker removal
 * and outline drawing. JUnit builds a new instance for each test, so each test gets an empty
 * world, but registries, recipes and the config instance are static and shared between tests.
 */
package net.ixvirix.prospectingpotion;

import static net.fabricmc.loader.Launch.*;
import static net.minecraft.class_7923.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.List;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.ixvirix.prospectingpotion.Effects.*;
import net.ixvirix.prospectingpotion.Entity.ModEntities;
import net.ixvirix.prospectingpotion.Entity.Renderer.OreIndicatorRenderer;
import net.ixvirix.prospectingpotion.Misc.ProspectingConfig;
import net.ixvirix.prospectingpotion.Potions.ModPotions;
import net.minecraft.*;

import org.junit.jupiter.api.*;

class ProspectingPotionTest {
    /**
     * Resolves to the stub loader's run/config folder plus the file name; deleting it before
     * launch lets the config test expect the defaults that start-up writes.
     */
    static final Path CONFIG = Path.of("run/config/prospecting-potion.json");
    final class_3218 world = new class_3218();

    @BeforeAll
    static void start() throws Exception {
        Files.deleteIfExists(CONFIG);
        launch();
    }

    /**
     * Spawns a player at 0, 64, 0 with 1200 ticks of prospecting and ticks it the given number of
     * times; the stub drops an effect on the tick that finds its duration at 1, so 1200 ticks end
     * it.
     */
    static class_1309 drinker(class_1937 world, int ticks) {
        class_1309 player = player(world);
        player.addEffect(new class_1293(ModEffects.PROSPECTING, 1200));
        for (int i = 0; i < ticks; i++) player.tick();
        return player;
    }

    static class_2960 id(String path) {
        return class_2960.method_60655(ProspectingPotion.MOD_ID, path);
    }

    @Test
    void startRegistersEffectPotionsMarkerAndRenderer() {
        assertInstanceOf(ProspectingEffect.class, field_41174.method_10223(id("prospecting")));
        assertSame(ModPotions.PROSPECTING.value(), field_41179.method_10223(id("prospecting")));
        assertSame(ModPotions.LONG_PROSPECTING.value(), field_41179.method_10223(id("long_prospecting")));
        assertSame(ModEntities.ORE_INDICATOR, field_41177.method_10223(id("ore_indicator")));
        assertInstanceOf(OreIndicatorRenderer.class, EntityRendererRegistry.FACTORIES.get(ModEntities.ORE_INDICATOR).create(null));
    }

    @Test
    void brewing() {
        // Awkward plus the first item gives 1200 ticks, and that potion plus redstone gives 3600;
        // redstone on awkward has no recipe, so the lookup gives null.
        class_6880<class_1842> prospecting = class_1845.brew(class_1847.field_8999, class_1802.field_8397);
        assertEquals(new class_1293(ModEffects.PROSPECTING, 1200), prospecting.value().effects()[0]);
        assertEquals(new class_1293(ModEffects.PROSPECTING, 3600), class_1845.brew(prospecting, class_1802.field_8725).value().effects()[0]);
        assertNull(class_1845.brew(class_1847.field_8999, class_1802.field_8725));
    }

    @Test
    void prospectingMarksOresInRangeEveryFortyTicks() {
        // Offsets from the player's block are 28, -28, -28 here and 29 along z for the next ore,
        // which the scan must miss; a marker sits at the block's x and z centre and its bottom y.
        world.placeBlock("diamond_ore", 28, 36, -28);
        world.placeBlock("deepslate_diamond_ore", 0, 64, 29);
        class_1309 player = drinker(world, 1);
        // This ore is placed after the first scan and is marked only on the 40th tick after it, so
        // scans run on the first tick and every 40 ticks after.
        world.placeBlock("diamond_ore", 1, 64, 1);
        for (int i = 0; i < 39; i++) player.tick();
        assertEquals(List.of("28.5 36.0 -27.5"), markers(world));
        player.tick();
        assertEquals(List.of("1.5 64.0 1.5", "28.5 36.0 -27.5"), markers(world));
        // Once the player is out of range, the next scan must remove all markers.
        player.method_5814(100, 64, 0);
        for (int i = 0; i < 40; i++) player.tick();
        assertEquals(List.of(), markers(world));

        // A client-side world keeps the effect but must get no markers.
        class_1937 client = new class_1937(true);
        client.placeBlock("diamond_ore", 1, 64, 1);
        assertFalse(drinker(client, 1).effects.isEmpty());
        assertEquals(List.of(), markers(client));
    }

    @Test
    void configChoosesTheOres() throws Exception {
        assertTrue(Files.readString(CONFIG).contains("minecraft:deepslate_diamond_ore"));
        Files.writeString(CONFIG, "{'targetOres': ['minecraft:no_such_block', 'minecraft:stone']}");
        ProspectingConfig.load();
        world.placeBlock("stone", 2, 64, 0);
        world.placeBlock("diamond_ore", 3, 64, 0);
        drinker(world, 1);
        assertEquals(List.of("2.5 64.0 0.5"), markers(world));

        // Unparseable JSON must leave fresh defaults, which also restores the shared config for
        // the other tests.
        Files.writeString(CONFIG, "{ not json");
        ProspectingConfig.load();
        Files.delete(CONFIG);
        assertEquals(List.of("minecraft:diamond_ore", "minecraft:deepslate_diamond_ore"), ProspectingConfig.getInstance().targetOres);
    }

    @Test
    void breakingABlockRemovesOnlyItsMarker() {
        world.placeBlock("diamond_ore", 2, 64, 0);
        world.placeBlock("diamond_ore", 2, 65, 0);
        // Arguments run left to right, so both ores are marked before the break fires the
        // after-break listeners for the lower one.
        world.breakBlock(new class_2338(2, 64, 0), drinker(world, 1));
        assertEquals(List.of("2.5 65.0 0.5"), markers(world));
    }

    @Test
    void endOfTheEffectRemovesTheMarkers() {
        world.placeBlock("diamond_ore", 2, 64, 0);
        drinker(world, 1200);
        assertEquals(List.of(), markers(world));

        class_1309 player = drinker(world, 1);
        // Removing an unrelated effect must keep the marker; only the removal of prospecting
        // clears markers.
        class_6880<class_1291> other = new class_6880<>(null, new class_1291(class_4081.field_18271, 0) {});
        player.addEffect(new class_1293(other, 100));
        player.removeEffect(other);
        assertEquals(1, markers(world).size());
        player.removeEffect(ModEffects.PROSPECTING);
        assertEquals(List.of(), markers(world));
    }

    @Test
    void frameDrawsGoldOutlinesFadingWithDistance() {
        world.placeBlock("diamond_ore", 0, 64, 0);
        world.placeBlock("diamond_ore", 4, 64, 0);
        world.placeBlock("diamond_ore", 8, 64, 0);
        class_310 client = class_310.method_1551();
        client.field_1724 = drinker(world, 1);
        client.field_1724.method_5814(0.5, 64, 0.5);
        client.method_1514();
        // Entries are position relative to the player, then ARGB in hex: gold with alpha ff beside
        // the player and 7f four blocks away.
        List<String> vertices = client.frame.buffers.get(new class_1921("lines_through_walls")).vertices;
        assertEquals(48, vertices.size());
        assertEquals(List.of("0.5 1.0 0.5 ffffd700", "3.5 0.0 -0.5 7fffd700"), List.of(vertices.get(11), vertices.get(24)));
    }
}
