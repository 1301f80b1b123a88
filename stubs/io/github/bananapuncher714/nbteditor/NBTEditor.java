// Stand-in for the NBTEditor library: string tags on an ItemStack.
package io.github.bananapuncher714.nbteditor;

import org.bukkit.inventory.ItemStack;

public class NBTEditor {
    public static ItemStack set(ItemStack item, String value, String key) {
        item.tags.put(key, value);
        return item;
    }

    public static boolean contains(ItemStack item, String key) { return item.tags.containsKey(key); }
    public static String getString(ItemStack item, String key) { return item.tags.get(key); }
}
