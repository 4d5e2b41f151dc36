// Stand-in for the Minecraft server: a player holding the permissions given; messages to it are printed behind its name.
package org.bukkit.entity;

import org.bukkit.ChatColor;
import org.bukkit.Location;

import java.util.Set;

public class Player implements HumanEntity {

    private final String name;
    private final Location location;
    private final Set<String> permissions;

    public Player(String name, Location location, Set<String> permissions) {
        this.name = name;
        this.location = location;
        this.permissions = permissions;
    }

    public Location getLocation() { return location; }

    public void sendMessage(String message) { System.out.println(name + ": " + ChatColor.stripColor(message)); }

    public boolean hasPermission(String permission) { return permissions.contains(permission); }
}
