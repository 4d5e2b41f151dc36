// Stand-in for the Minecraft server.
package org.bukkit;

public final class ChatColor {

    public static String translateAlternateColorCodes(char altColorChar, String text) {
        // Unlike Bukkit, the code letter after the marker keeps its case instead of being
        // lowercased.
        return text.replaceAll("(?i)\\Q" + altColorChar + "\\E(?=[0-9a-fk-or])", "\u00A7");
    }

    public static String stripColor(String text) { return text.replaceAll("(?i)\u00A7[0-9a-fk-or]", ""); }
}
