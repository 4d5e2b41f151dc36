// Stand-in for the Minecraft server.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;

public interface HumanEntity extends CommandSender {

    Location getLocation();
}
