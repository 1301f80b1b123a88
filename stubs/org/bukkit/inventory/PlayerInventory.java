// Stand-in for Bukkit's PlayerInventory: empty slots are null, slot 40 is the off hand.
package org.bukkit.inventory;

public class PlayerInventory {
    private final ItemStack[] items = new ItemStack[41];
    private int heldItemSlot;

    public int getSize() { return items.length; }
    public ItemStack getItem(int index) { return items[index]; }
    public void setItem(int index, ItemStack item) { items[index] = item; }
    public void setItem(EquipmentSlot hand, ItemStack item) { setItem(hand == EquipmentSlot.HAND ? heldItemSlot : 40, item); }
    public int getHeldItemSlot() { return heldItemSlot; }
    public void setHeldItemSlot(int slot) { heldItemSlot = slot; }
}
