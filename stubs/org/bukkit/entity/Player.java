// Stand-in for Bukkit's Player: prints each message.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.*;
import org.bukkit.potion.PotionEffect;

public class Player implements CommandSender {
    private final PlayerInventory inventory = new PlayerInventory();
    public final List<PotionEffect> effects = new ArrayList<>();
    public final List<String> messages = new ArrayList<>();

    public void sendMessage(String message) {
        messages.add(message);
        System.out.println(message);
    }

    public PlayerInventory getInventory() { return inventory; }
    public ItemStack getItemInHand() { return inventory.getItem(inventory.getHeldItemSlot()); }
    public void setItemInHand(ItemStack item) { inventory.setItem(inventory.getHeldItemSlot(), item); }
    /**
     * Returns nothing, where Bukkit's addPotionEffect returns a boolean.
     */
    public void addPotionEffect(PotionEffect effect) { effects.add(effect); }
}
