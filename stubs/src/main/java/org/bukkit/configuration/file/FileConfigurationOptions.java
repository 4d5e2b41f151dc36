// Stand-in for the Minecraft server: it keeps no default values, so copyDefaults has nothing to copy.
package org.bukkit.configuration.file;

public class FileConfigurationOptions {

    public FileConfigurationOptions copyDefaults(boolean value) { return this; }
}
