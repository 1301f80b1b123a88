/*
 * Starts the plugin by writing the default config, then binding /bedorven and registering both
 * listeners.
 */
package dev.wellarel.bedorveneten;

import dev.wellarel.bedorveneten.Commands.Commands;
import dev.wellarel.bedorveneten.Listeners.BedorvenCheckListener;
import dev.wellarel.bedorveneten.Listeners.BedorvenEtenListener;

import org.bukkit.plugin.java.JavaPlugin;

public final class Main extends JavaPlugin {

    @Override
    public void onEnable() {
        // Plugin startup logic
        saveDefaultConfig();

        getCommand("bedorven").setExecutor(new Commands());
        getServer().getPluginManager().registerEvents(new BedorvenCheckListener(), this);
        getServer().getPluginManager().registerEvents(new BedorvenEtenListener(), this);
    }

}
