/*
 * Builds an ItemStack fluently: each setter reads the stack's meta, changes one field, writes the
 * meta back and returns this for chaining.
 */
package dev.wellarel.bedorveneten.Utils;

import java.util.Collections;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemBuilder {

    private final ItemStack stack;

    public ItemBuilder(Material material, int amount) {
        stack = new ItemStack(material, amount);
    }

    public ItemBuilder setName(String name) {
        // The meta must be written back with setItemMeta, because Bukkit's getItemMeta hands out a
        // copy.
        ItemMeta meta = stack.getItemMeta();
        meta.setDisplayName(name);
        stack.setItemMeta(meta);
        return this;
    }

    public ItemBuilder setLore(String lore) {
        ItemMeta meta = stack.getItemMeta();
        // Replaces any existing lore with a single line.
        meta.setLore(Collections.singletonList(lore));
        stack.setItemMeta(meta);
        return this;
    }

    public ItemStack toItemStack() {
        return stack;
    }
}
