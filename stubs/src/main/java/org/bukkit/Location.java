// Stand-in for the Minecraft server.
package org.bukkit;

public class Location {

    private final World world;

    public Location(World world) { this.world = world; }

    public World getWorld() { return world; }
}
