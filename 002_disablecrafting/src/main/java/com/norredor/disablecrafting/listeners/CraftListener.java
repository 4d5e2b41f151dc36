package com.norredor.disablecrafting.listeners;

import com.norredor.disablecrafting.DisableCrafting;
import com.norredor.disablecrafting.utils.assistors.XMaterial;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.CraftItemEvent;

public class CraftListener implements Listener {

    private final DisableCrafting plugin;

    public CraftListener(DisableCrafting plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void craftItem(CraftItemEvent e) {

        Player player = (Player) e.getWhoClicked();

        String world = player.getLocation().getWorld().getName();


        // Lists are keyed per world as items.<world name>, e.g. items.world_nether; a world
        // without a list blocks nothing.
        for (String disabledItemsName : plugin.getConfig().getStringList("items." + world)) {

            if (world.isEmpty()) return;

            // Each entry must name an XMaterial constant exactly, since valueOf throws otherwise;
            // the type comparison ignores case.
            if (e.getRecipe().getResult().getType().toString().equalsIgnoreCase(XMaterial.valueOf(disabledItemsName).parseMaterial().toString())) {
                if (!player.hasPermission("dc.bypass")) {
                    e.setCancelled(true);
                    e.getInventory().setResult(XMaterial.AIR.parseItem());
                    player.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getMessages().getString("cannot-craft")));
                }
            }
        }

    }

}
