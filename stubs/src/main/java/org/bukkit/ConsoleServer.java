// Stand-in for the Minecraft server: a console that loads the plug-ins given and runs the lines
// typed (README.md).
package org.bukkit;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.CraftItemEvent;
import org.bukkit.inventory.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

import java.io.File;
import java.net.*;
import java.util.*;

public class ConsoleServer {

    private static final CommandSender CONSOLE = new CommandSender() {
        public void sendMessage(String message) { System.out.println(ChatColor.stripColor(message)); }

        public boolean hasPermission(String permission) { return true; }
    };

    private final Map<String, PluginCommand> commands = new HashMap<>();

    public ConsoleServer(String... plugins) throws Exception {
        Bukkit.pluginManager = new PluginManager();
        for (String plugin : plugins) load(new File(plugin));
    }

    public static void main(String[] args) throws Exception {
        ConsoleServer server = new ConsoleServer(args);
        Scanner in = new Scanner(System.in);
        for (String line; in.hasNextLine() && !(line = in.nextLine().trim()).equals("stop"); ) {
            try {
                server.run(line);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /** Loads a plug-in jar, or a folder of its classes, in a class loader of its own and enables it. */
    private void load(File file) throws Exception {
        URLClassLoader loader = new URLClassLoader(new URL[] {file.toURI().toURL()}, getClass().getClassLoader());
        Map<String, Object> yml = new Yaml().load(loader.findResource("plugin.yml").openStream());
        Map<String, PluginCommand> declared = new HashMap<>();
        ((Map<String, Map<String, Object>>) yml.get("commands")).forEach((name, command) -> {
            declared.put(name, new PluginCommand());
            commands.put(name, declared.get(name));
            ((List<String>) command.getOrDefault("aliases", List.of())).forEach(alias -> commands.put(alias, declared.get(name)));
        });
        // Unlike a real server, the plug-in is enabled straight after construction, with no onLoad
        // call before onEnable.
        JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) yml.get("main")).getConstructor().newInstance();
        plugin.init(new File("plugins", (String) yml.get("name")), loader, declared);
        plugin.onEnable();
    }

    public void run(String line) throws Exception {
        String[] words = line.split(" +");
        CommandSender sender = CONSOLE;
        // Unlike a real console, a line of at least five words starting "as <name> <world>
        // <permissions or ->" runs the rest as that player, and "craft <item>" there fires a
        // crafting event.
        if (words[0].equals("as") && words.length > 4) {
            sender = new Player(words[1], new Location(new World(words[2])), words[3].equals("-") ? Set.of() : Set.of(words[3].split(",")));
            words = Arrays.copyOfRange(words, 4, words.length);
            if (words[0].equals("craft")) {
                ItemStack result = new ItemStack(Material.valueOf(words[1].toUpperCase()));
                CraftingInventory inventory = new CraftingInventory();
                inventory.setResult(result);
                CraftItemEvent event = new CraftItemEvent((Player) sender, () -> result, inventory);
                Bukkit.getPluginManager().callEvent(event);
                System.out.println((event.isCancelled() ? "Craft cancelled" : "Craft went ahead") + "; result slot: " + inventory.getResult().getType());
                return;
            }
        }
        String label = words[0].replaceFirst("^/", "");
        PluginCommand command = commands.get(label.toLowerCase());
        if (command == null) System.out.println("Unknown command: " + label);
        else command.execute(sender, label, Arrays.copyOfRange(words, 1, words.length));
    }
}
