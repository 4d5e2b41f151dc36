// Stand-in for the Minecraft server.
package org.bukkit.command;

public class Command {
}
