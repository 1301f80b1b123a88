// Stand-in for Bukkit's PlayerInteractEvent.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.inventory.*;

/**
 * Has no action or clicked block and cannot be cancelled, unlike Bukkit's event.
 */
public record PlayerInteractEvent(Player getPlayer, ItemStack getItem, EquipmentSlot getHand) {
}
