// Stand-in for the Minecraft server: a handful of the game's items.
package org.bukkit;

public enum Material {
    AIR, STICK, TORCH, TNT, DIAMOND_SWORD;

    public static Material getMaterial(String name) {
        for (Material material : values()) if (material.name().equals(name)) return material;
        return null;
    }
}
