// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    private static JavaPlugin plugin;
    private final Map<String, Command> commands = new HashMap<>();
    private Server server;
    private Path config;

    public void enable(Server server, File dataFolder, Map<String, ?> declared) {
        this.server = server;
        dataFolder.mkdirs();
        config = dataFolder.toPath().resolve("config.yml");
        declared.keySet().forEach(name -> commands.put(name, new Command()));
        plugin = this;
        onEnable();
    }

    public static <T extends JavaPlugin> T getPlugin(Class<T> type) { return type.cast(plugin); }
    public abstract void onEnable();
    public Server getServer() { return server; }
    public Command getCommand(String name) { return commands.get(name); }

    public void saveDefaultConfig() {
        try {
            if(!Files.exists(config)) Files.copy(getClass().getResourceAsStream("/config.yml"), config);
        } catch(IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public FileConfiguration getConfig() {
        try {
            // Rereads the file on each call and throws if it is absent; Bukkit caches the config
            // and falls back to the bundled defaults.
            return new FileConfiguration(new Yaml().load(Files.readString(config)));
        } catch(IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
