// Stand-in for Bukkit's Material: a few materials; those from BREAD on are food.
package org.bukkit;

public enum Material {
    STONE, BREAD, APPLE, ROTTEN_FLESH;

    public boolean isEdible() { return compareTo(BREAD) >= 0; }

    public static Material getMaterial(String name) {
        for(Material material : values()) if(material.name().equals(name)) return material;
        return null;
    }
}
