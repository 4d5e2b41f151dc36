/*
 * Routes the disablecrafting command. setup binds this executor to the command from plugin.yml and
 * builds a fixed list of sub-commands. onCommand then matches the first argument against each
 * sub-command's name or aliases, ignoring case. setup must run before any command arrives, because
 * onCommand reads the list it sets.
 */
package com.norredor.disablecrafting.commands;

import com.norredor.disablecrafting.DisableCrafting;
import com.norredor.disablecrafting.commands.commands.HelpCMD;
import com.norredor.disablecrafting.commands.commands.ReloadCMD;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

import java.util.Arrays;
import java.util.List;

public class CommandManager implements CommandExecutor {

    private final DisableCrafting plugin;
    private List<SubManager> commands;

    public CommandManager(DisableCrafting plugin) {this.plugin = plugin;}

    public void setup() {
        // getCommand gives null when plugin.yml declares no such command, so this line then
        // throws.
        plugin.getCommand("disablecrafting").setExecutor(this);
        commands = List.of(new HelpCMD(plugin), new ReloadCMD(plugin));
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // The sub-command gets all the arguments, its own name first.
        if (args.length > 0) {
            for (SubManager sub : commands) {
                if (sub.name().equalsIgnoreCase(args[0]) || Arrays.stream(sub.aliases()).anyMatch(args[0]::equalsIgnoreCase)) {
                    sub.onCommand(sender, args, plugin);
                    return true;
                }
            }
        }
        // A bare command or an unknown sub-command lists the sub-commands.
        for (SubManager sub : commands) {
            // The label is the word typed, so a call through an alias lists that alias, such as
            // /dc help.
            sender.sendMessage("/" + label + " " + sub.name() + " - " + sub.info());
        }
        return true;
    }

}
