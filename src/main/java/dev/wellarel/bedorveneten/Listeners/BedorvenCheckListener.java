/*
 * Turns tagged food into a configured spoiled item once its stored date is reached. It checks
 * every inventory slot when a player joins and the used item when a player interacts. Both paths
 * read the "bdatum" NBT string and parse it as day-month-year. The stack is then replaced by an
 * item built from the config keys bedorvenitem, bedorvennaam and bedorvenlore, keeping the stack
 * size.
 */
package dev.wellarel.bedorveneten.Listeners;

import dev.wellarel.bedorveneten.Main;
import dev.wellarel.bedorveneten.Utils.DateUtils;
import dev.wellarel.bedorveneten.Utils.Format;
import dev.wellarel.bedorveneten.Utils.ItemBuilder;

import io.github.bananapuncher714.nbteditor.NBTEditor;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Date;
import java.util.Objects;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class BedorvenCheckListener implements Listener {

    /**
     * The plugin instance supplies the config that is read on each replacement.
     */
    Main main = JavaPlugin.getPlugin(Main.class);

    @EventHandler
    public void onJoin(PlayerJoinEvent e) {
        // The loop goes by index so an expired stack can be replaced in the same slot with
        // setItem(i, ...).
        for(int i = 0; i < e.getPlayer().getInventory().getSize(); i++){
            ItemStack stack = e.getPlayer().getInventory().getItem(i);
            if(stack == null) continue;

            if(NBTEditor.contains(stack, "bdatum")) {
                String s = NBTEditor.getString(stack, "bdatum");
                // A new parser is made per item, and its pattern must match the text written by
                // /bedorven set.
                SimpleDateFormat parser = new SimpleDateFormat("dd-MM-yyyy");
                // If parsing fails, the stack is left as it is.
                Date date;
                try {
                    date = parser.parse(s);
                } catch (ParseException exc) {
                    exc.printStackTrace();
                    continue;
                }

                LocalDate today = LocalDate.now(ZoneId.systemDefault());
                LocalDate localdate = DateUtils.convertToLocalDateViaInstant(date);
                // An item expires on its own date, not the day after: a tag one day before today
                // is caught by isBefore, and a tag of today by the isSameDay check.
                if(localdate.isBefore(today) || DateUtils.isSameDay(date, new Date())) {
                    // Material.getMaterial takes the name from config, and requireNonNull throws
                    // if bedorvenitem is missing. The new stack keeps the old amount, so 12 tagged
                    // bread become 12 of the spoiled item.
                    e.getPlayer().getInventory().setItem(i, new ItemBuilder(Material.getMaterial(Objects.requireNonNull(main.getConfig().getString("bedorvenitem"))), stack.getAmount())
                            .setName(Format.color(main.getConfig().getString("bedorvennaam")))
                            .setLore(Format.color(main.getConfig().getString("bedorvenlore")))
                            .toItemStack()
                    );
                }
            }
        }
    }

    @EventHandler
    public void onClick(PlayerInteractEvent e) {
        ItemStack stack = e.getItem();
        if(stack == null) return;
        if(NBTEditor.contains(stack, "bdatum")) {
            String s = NBTEditor.getString(stack, "bdatum");
            SimpleDateFormat parser = new SimpleDateFormat("dd-MM-yyyy");
            Date date;
            try {
                date = parser.parse(s);
            } catch (ParseException exc) {
                exc.printStackTrace();
                return;
            }

            LocalDate today = LocalDate.now(ZoneId.systemDefault());
            LocalDate localdate = DateUtils.convertToLocalDateViaInstant(date);
            // Only the item used in this event is checked, and the result goes to its hand.
            if(localdate.isBefore(today) || DateUtils.isSameDay(date, new Date())) {
                // e.getHand() names the hand the event came from, so an item used from the off
                // hand is replaced there.
                e.getPlayer().getInventory().setItem(e.getHand(), new ItemBuilder(Material.getMaterial(Objects.requireNonNull(main.getConfig().getString("bedorvenitem"))), stack.getAmount())
                        .setName(Format.color(main.getConfig().getString("bedorvennaam")))
                        .setLore(Format.color(main.getConfig().getString("bedorvenlore")))
                        .toItemStack()
                );
            }
        }
    }

}
