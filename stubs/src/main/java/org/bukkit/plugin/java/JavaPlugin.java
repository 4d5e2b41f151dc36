// Stand-in for the Minecraft server: the base of a plug-in, whose files live in plugins/<plug-in name>/.
package org.bukkit.plugin.java;

import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.*;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.Map;

public abstract class JavaPlugin {

    private File dataFolder;
    private ClassLoader loader;
    private Map<String, PluginCommand> commands;
    private FileConfiguration config;

    public void init(File dataFolder, ClassLoader loader, Map<String, PluginCommand> commands) {
        this.dataFolder = dataFolder;
        this.loader = loader;
        this.commands = commands;
    }

    public void onEnable() {
    }

    public File getDataFolder() { return dataFolder; }

    public PluginCommand getCommand(String name) { return commands.get(name); }

    public FileConfiguration getConfig() {
        if (config == null) reloadConfig();
        return config;
    }

    /** Reads config.yml, or the jar's copy while there is no file. */
    public void reloadConfig() {
        File file = new File(dataFolder, "config.yml");
        // Unlike Bukkit, the jar's copy is not used as defaults for keys the file lacks.
        config = file.exists() ? YamlConfiguration.loadConfiguration(file)
                : YamlConfiguration.loadConfiguration(new InputStreamReader(loader.getResourceAsStream("config.yml"), StandardCharsets.UTF_8));
    }

    public void saveDefaultConfig() { saveResource("config.yml", false); }

    public void saveResource(String name, boolean replace) {
        File file = new File(dataFolder, name);
        // Bukkit logs a warning when the file exists; this returns silently.
        if (file.exists() && !replace) return;
        dataFolder.mkdirs();
        try (InputStream in = loader.getResourceAsStream(name)) {
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
