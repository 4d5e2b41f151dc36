// Stand-in for the Minecraft server.
package org.bukkit.event.inventory;

import org.bukkit.entity.HumanEntity;
import org.bukkit.inventory.*;

/**
 * Unlike Bukkit's, this event does not extend InventoryClickEvent.
 */
public class CraftItemEvent {

    private final HumanEntity whoClicked;
    private final Recipe recipe;
    private final CraftingInventory inventory;
    private boolean cancelled;

    public CraftItemEvent(HumanEntity whoClicked, Recipe recipe, CraftingInventory inventory) {
        this.whoClicked = whoClicked;
        this.recipe = recipe;
        this.inventory = inventory;
    }

    public HumanEntity getWhoClicked() { return whoClicked; }

    public Recipe getRecipe() { return recipe; }

    public CraftingInventory getInventory() { return inventory; }

    public boolean isCancelled() { return cancelled; }

    public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
