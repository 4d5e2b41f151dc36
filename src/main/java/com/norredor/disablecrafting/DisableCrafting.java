package com.norredor.disablecrafting;

import com.norredor.disablecrafting.commands.CommandManager;
import com.norredor.disablecrafting.configuration.ConfigManager;
import com.norredor.disablecrafting.listeners.CraftListener;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class DisableCrafting extends JavaPlugin {

    public CommandManager commandManager;
    public ConfigManager configManager;

    @Override
    public void onEnable() {
        // Setup configs.
        this.getConfig().options().copyDefaults(true);
        // saveDefaultConfig writes config.yml only when the file does not exist yet, so a server's
        // existing settings are kept.
        this.saveDefaultConfig();
        // Built before the commands and the listener are registered, since both read messages
        // through getMessages.
        configManager = new ConfigManager(this);
        configManager.load("messages.yml");
        configManager.save("messages.yml");

        // Setup commands.
        commandManager = new CommandManager(this);
        commandManager.setup();

        // Register event(s).
        Bukkit.getPluginManager().registerEvents(new CraftListener(this), this);

    }

    /**
     * Reads the file that onEnable loads, so call this only after the plugin is enabled.
     * The file name must match the one loaded in onEnable.
     */
    public FileConfiguration getMessages() {
        return ConfigManager.get("messages.yml");
    }

}
