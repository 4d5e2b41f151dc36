/*
 * Handles the reload subcommand. With one argument and dc.reload or dc.admin permission, it
 * reports success, then reloads the main config and messages.yml; otherwise it sends the
 * no-permission message.
 */
package com.norredor.disablecrafting.commands.commands;

import com.norredor.disablecrafting.DisableCrafting;
import com.norredor.disablecrafting.commands.SubManager;

import org.bukkit.ChatColor;
import org.bukkit.command.CommandSender;

public class ReloadCMD extends SubManager {

    public ReloadCMD(DisableCrafting plugin) {
        super(plugin);
    }

    @Override
    public void onCommand(CommandSender sender, String[] args, DisableCrafting plugin) {

        // Any other argument count is ignored silently.
        if (args.length == 1) {

            if (!sender.hasPermission("dc.reload") && !sender.hasPermission("dc.admin")) {
                sender.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getMessages().getString("no-permission")));
            } else {
                // The success text is read and sent before reloading, so it comes from the
                // messages as they were before this call.
                sender.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getMessages().getString("commands.reload.success")));
                plugin.reloadConfig();
                plugin.configManager.reload("messages.yml");
            }

        }

    }

    @Override
    public String name() {
        return "reload";
    }

    @Override
    public String info() {
        return "Reload the plugin's files";
    }

    @Override
    public String[] aliases() {
        return new String[] {};
    }
}
