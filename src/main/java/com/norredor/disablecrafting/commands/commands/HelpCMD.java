/*
 * Handles the help subcommand by sending the sender each line of the messages file's commands.help
 * list with '&' colour codes translated. Senders holding neither dc.help nor dc.admin get the
 * no-permission message instead.
 */
package com.norredor.disablecrafting.commands.commands;

import com.norredor.disablecrafting.DisableCrafting;
import com.norredor.disablecrafting.commands.SubManager;

import org.bukkit.ChatColor;
import org.bukkit.command.CommandSender;

public class HelpCMD extends SubManager {

    public HelpCMD(DisableCrafting plugin) {
        super(plugin);
    }

    @Override
    public void onCommand(CommandSender sender, String[] args, DisableCrafting plugin) {

        // Any argument count other than exactly one sends nothing at all.
        if (args.length == 1) {
            if (!sender.hasPermission("dc.help") && !sender.hasPermission("dc.admin")) {
                sender.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getMessages().getString("no-permission")));
            } else {
                // An empty or absent list sends no lines.
                for (String msg : plugin.getMessages().getStringList("commands.help")) {
                    sender.sendMessage(ChatColor.translateAlternateColorCodes('&', msg));
                }
            }
        }



    }

    @Override
    public String name() {
        return "help";
    }

    @Override
    public String info() {
        return "Shows this help message";
    }

    @Override
    public String[] aliases() {
        return new String[]{};
    }
}
