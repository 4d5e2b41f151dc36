/*
 * Defines what every subcommand provides: a handler taking the sender, arguments and plugin, plus
 * a name, a description and an array of aliases.
 */
package com.norredor.disablecrafting.commands;

import com.norredor.disablecrafting.DisableCrafting;

import org.bukkit.command.CommandSender;

public abstract class SubManager {

    private final DisableCrafting plugin;
    public SubManager(DisableCrafting plugin) {this.plugin = plugin;}
    public abstract void onCommand(CommandSender sender, String[] args, DisableCrafting plugin);
    public abstract String name();
    public abstract String info();
    public abstract String[] aliases();

}
