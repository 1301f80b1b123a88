/*
 * Handles /bedorven set <date>. It checks that the player holds edible food, then adds a grey
 * "Houdbaar tot" lore line with the date text. It also stores the same text under the NBT key
 * "bdatum", which BedorvenCheckListener later parses as dd-MM-yyyy.
 */
package dev.wellarel.bedorveneten.Commands;

import dev.wellarel.bedorveneten.Utils.Format;

import io.github.bananapuncher714.nbteditor.NBTEditor;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Commands implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // Only players have a hand item to tag, so console and other senders get false with no
        // message.
        if(!(sender instanceof Player)) return false;
        Player player = (Player) sender;

        if(args.length < 1) {
            player.sendMessage(Format.color("&3Bedoelde je /bedorven set?"));
            return false;
        }

        if(args[0].equalsIgnoreCase("set")) {
            if(args.length >= 2) {

                String hbdatum = args[1];
                ItemStack stack = player.getItemInHand();

                // An empty hand is air, which is not edible, so it is rejected here as well.
                if(!stack.getType().isEdible()) {
                    player.sendMessage(Format.color("&3Dit item kan niet worden bederven!"));
                    return false;
                }

                ItemMeta meta = stack.getItemMeta();
                List<String> lore = meta.getLore();
                // Items without lore return null, so a new list is started.
                if(lore == null) lore = new ArrayList<>();
                lore.add(Format.color("&8Houdbaar tot: &7" + hbdatum));
                meta.setLore(lore);
                stack.setItemMeta(meta);
                // NBTEditor.set returns the tagged stack, so the result must be written back to
                // the hand.
                stack = NBTEditor.set(stack, hbdatum, "bdatum");
                player.setItemInHand(stack);

                player.sendMessage(Format.color("&3Het is gelukt!"));
                return true;

            } else {
                player.sendMessage(Format.color("&3Doe /bedorven set dd-mm-yyyy"));
                player.sendMessage(Format.color("&3Voorbeeld: /bedorven set 28-11-2021"));
            }
        } else {
            player.sendMessage(Format.color("&3Bedoelde je /bedorven set?"));
        }

        return false;
    }

}
