// Stand-in for Bukkit's PlayerItemConsumeEvent.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

/**
 * Cannot be cancelled and its item cannot be replaced, unlike Bukkit's event.
 */
public record PlayerItemConsumeEvent(Player getPlayer, ItemStack getItem) {
}
