// Stand-in for Bukkit's PlayerInventory: empty slots are null.
package org.bukkit.inventory;

public class PlayerInventory {
    private final ItemStack[] items = new ItemStack[36];
    private int heldItemSlot;

    public int getSize() { return items.length; }
    public ItemStack getItem(int index) { return items[index]; }
    public void setItem(int index, ItemStack item) { items[index] = item; }
    public int getHeldItemSlot() { return heldItemSlot; }
    public void setHeldItemSlot(int slot) { heldItemSlot = slot; }
}
