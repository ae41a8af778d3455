package net.ixvirix.prospectingpotion.Misc;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Objects;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;

import net.fabricmc.loader.api.FabricLoader;
import net.ixvirix.prospectingpotion.ProspectingPotion;

public class ProspectingConfig {

    private static ProspectingConfig instance = new ProspectingConfig();

    public List<String> targetOres = List.of("minecraft:diamond_ore", "minecraft:deepslate_diamond_ore");

    /**
     * Reads prospecting-potion.json from the config folder, or writes the defaults there when it is missing. A file
     * that is empty or can't be read or parsed leaves the defaults in force.
     */
    public static void load() {
        Path path = FabricLoader.getInstance().getConfigDir().resolve("prospecting-potion.json");
        Gson gson = new GsonBuilder().setPrettyPrinting().create();
        instance = new ProspectingConfig();
        try {
            if (Files.exists(path)) {
                instance = Objects.requireNonNullElse(gson.fromJson(Files.readString(path), ProspectingConfig.class), instance);
            } else {
                Files.createDirectories(path.getParent());
                Files.writeString(path, gson.toJson(instance));
            }
        } catch (IOException | JsonParseException e) {
            ProspectingPotion.LOGGER.error("Could not load " + path, e);
        }
    }

    public static ProspectingConfig getInstance() {
        return instance;
    }
}
