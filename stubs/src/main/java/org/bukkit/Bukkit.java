// Stand-in for the Minecraft server.
package org.bukkit;

import org.bukkit.plugin.PluginManager;

public final class Bukkit {

    static PluginManager pluginManager;

    /**
     * Always the same text here; real Bukkit asks the running server.
     */
    public static String getVersion() { return "stand-in (MC: 1.20.4)"; }

    public static PluginManager getPluginManager() { return pluginManager; }
}
