/*
 * Turns '&' colour codes into Minecraft's section-sign colour codes for chat.
 */
package dev.wellarel.bedorveneten.Utils;

import org.bukkit.ChatColor;

public class Format {

    public static String color(String string) {
        return ChatColor.translateAlternateColorCodes('&', string);
    }
}
