/*
 * Blocks crafting of configured materials per world. On each craft event it finds the key under
 * "items" equal to the crafter's world name and walks that world's entries. A plain entry blocks
 * its material for anyone without dc.bypass, while a "material;permission" entry also lets holders
 * of that permission craft it. A match cancels the craft, empties the result slot and sends the
 * "cannot-craft" text from the messages file that the plugin loads on enable.
 */
package com.norredor.disablecrafting.listeners;

import com.norredor.disablecrafting.DisableCrafting;
import com.cryptomorin.xseries.XMaterial;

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
        // The cast assumes only players trigger crafting.
        final Player player = (Player) e.getWhoClicked();
        String world = player.getLocation().getWorld().getName();
        // Keys under "items" are world names, each holding a list of entries, e.g. world: [STICK,
        // "TNT;dc.tnt"]. getKeys(true) also yields nested keys. A world without a list blocks
        // nothing.
        for (String key : plugin.getConfig().getConfigurationSection("items").getKeys(true)) {
            // An empty key ends the whole handler, so later keys are not checked.
            if (key.isEmpty()) return;
            else if (key.equals(world)) {
                for (String item : plugin.getConfig().getStringList("items." + key)) {
                    if (!item.contains(";")) {
                        // Entries are upper-cased before matching, so "stick" matches STICK; a
                        // name XMaterial cannot match yields an empty Optional and counts as no
                        // match.
                        if (XMaterial.matchXMaterial(item.toUpperCase()).map(m -> m.isSimilar(e.getRecipe().getResult())).orElse(false)) {
                            if (!player.hasPermission("dc.bypass")) {
                                e.setCancelled(true);
                                // Besides cancelling, the result slot is set to air so the crafted
                                // item is also removed from the grid output.
                                e.getInventory().setResult(XMaterial.AIR.parseItem());
                                player.sendMessage(
                                        ChatColor.translateAlternateColorCodes(
                                                '&',
                                                plugin
                                                        .getMessages()
                                                        .getString("cannot-craft")
                                        )
                                );
                                // Returning after the first match sends the message once per
                                // craft.
                                return;
                            }
                        }
                    } else {
                        // Entry format "material;permission": the permission lets the player craft it.
                        String[] itemStr = item.split(";");
                        // For "TNT;dc.tnt" the split gives the material TNT and the permission
                        // dc.tnt.
                        if (XMaterial.matchXMaterial(itemStr[0].toUpperCase()).map(m -> m.isSimilar(e.getRecipe().getResult())).orElse(false)) {
                            if (!player.hasPermission("dc.bypass")) {
                                // dc.bypass is checked first, so it overrides any per-entry
                                // permission.
                                if (!player.hasPermission(itemStr[1])) {
                                    e.setCancelled(true);
                                    e.getInventory().setResult(XMaterial.AIR.parseItem());
                                    player.sendMessage(
                                            ChatColor.translateAlternateColorCodes(
                                                    '&',
                                                    plugin
                                                            .getMessages()
                                                            .getString("cannot-craft")
                                            )
                                    );
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
    }

}
