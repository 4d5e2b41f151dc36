// Stand-in for the Minecraft server.
package org.bukkit.configuration.file;

import org.bukkit.configuration.ConfigurationSection;
import org.yaml.snakeyaml.*;

import java.io.*;
import java.nio.file.Files;
import java.util.Map;

public class FileConfiguration extends ConfigurationSection {

    protected FileConfiguration(Map<?, ?> values) { super(values); }

    public FileConfigurationOptions options() { return new FileConfigurationOptions(); }

    public void save(File file) throws IOException {
        DumperOptions options = new DumperOptions();
        options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
        // Parent folders are not created here; Bukkit's save creates them.
        Files.writeString(file.toPath(), new Yaml(options).dump(values));
    }
}
