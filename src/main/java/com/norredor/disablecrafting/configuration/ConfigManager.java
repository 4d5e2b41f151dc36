/*
 * Keeps YAML files from the plugin's data folder in one static map keyed by file name, shared by
 * all instances and read through the static get. A name must be loaded first: get gives null for
 * an unloaded name, and save then throws a NullPointerException.
 */
package com.norredor.disablecrafting.configuration;

import com.norredor.disablecrafting.DisableCrafting;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class ConfigManager {

    private static final Map<String, FileConfiguration> configs = new HashMap<>();
    private final DisableCrafting plugin;

    public ConfigManager(DisableCrafting plugin) {this.plugin = plugin;}

    // Writes the jar's copy of the file into the data folder when none is there, then reads it.
    public void load(String name) {
        plugin.saveResource(name, false);
        reload(name);
    }

    public void save(String name) {
        try {
            configs.get(name).save(new File(plugin.getDataFolder(), name));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void reload(String name) {
        // Replaces the map entry, so a configuration taken earlier from get keeps the old values.
        configs.put(name, YamlConfiguration.loadConfiguration(new File(plugin.getDataFolder(), name)));
    }

    public static FileConfiguration get(String name) {
        return configs.get(name);
    }

}
