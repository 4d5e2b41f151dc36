// Stand-in for the Minecraft server.
package org.bukkit.configuration.file;

import org.yaml.snakeyaml.Yaml;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public class YamlConfiguration extends FileConfiguration {

    private YamlConfiguration(Map<?, ?> values) { super(values); }

    public static YamlConfiguration loadConfiguration(Reader reader) { return new YamlConfiguration(new Yaml().load(reader)); }

    public static YamlConfiguration loadConfiguration(File file) {
        try (Reader reader = new FileReader(file, StandardCharsets.UTF_8)) {
            return loadConfiguration(reader);
        } catch (IOException e) {
            // Bukkit returns an empty configuration for a missing file; this throws.
            throw new UncheckedIOException(e);
        }
    }
}
