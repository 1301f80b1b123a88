// Stand-in for Bukkit's ItemStack, with the tags of NBTEditor.
package org.bukkit.inventory;

import java.util.*;
import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
    private final Material type;
    private final int amount;
    private ItemMeta meta = new ItemMeta();
    public final Map<String, String> tags = new HashMap<>();

    public ItemStack(Material type, int amount) { this.type = type; this.amount = amount; }
    public Material getType() { return type; }
    public int getAmount() { return amount; }
    /**
     * Returns the stored meta itself, not a copy as Bukkit does, so changes show even without
     * setItemMeta.
     */
    public ItemMeta getItemMeta() { return meta; }
    public void setItemMeta(ItemMeta meta) { this.meta = meta; }
    public String toString() { return type + " x" + amount + " name=" + meta.getDisplayName() + " lore=" + meta.getLore() + " tags=" + tags; }
}
