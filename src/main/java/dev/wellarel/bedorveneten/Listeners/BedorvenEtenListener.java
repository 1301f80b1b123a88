/*
 * Gives nausea to any player who eats an item whose material matches the config key bedorvenitem,
 * whether or not it came from a tagged stack.
 */
package dev.wellarel.bedorveneten.Listeners;

import dev.wellarel.bedorveneten.Main;

import java.util.Objects;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerItemConsumeEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class BedorvenEtenListener implements Listener {

    @EventHandler
    public void onConsume(PlayerItemConsumeEvent e) {
        if(e.getItem().getType() == Material.getMaterial(Objects.requireNonNull(JavaPlugin.getPlugin(Main.class).getConfig().getString("bedorvenitem")))) {
            // 200 ticks is ten seconds at the normal 20 ticks per second, and amplifier 5 is
            // effect level 6.
            e.getPlayer().addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, 200, 5));
        }
    }

}
