// Stand-in for a Minecraft server and its plugin manager: enables the plug-in of plugin.yml, then
// plays one player's actions from standard input (see README.md).
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    private final Map<Method, Listener> handlers = new LinkedHashMap<>();
    private final JavaPlugin plugin;
    public final Player player = new Player();

    public Server(File plugins) throws Exception {
        Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
        plugin.enable(this, new File(plugins, (String) description.get("name")), (Map<String, ?>) description.get("commands"));
    }

    public Server getPluginManager() { return this; }

    /**
     * The plugin argument is ignored; Bukkit binds the handlers to the plugin and refuses one that
     * is not enabled.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) {
        for(Method method : listener.getClass().getMethods()) if(method.isAnnotationPresent(EventHandler.class)) handlers.put(method, listener);
    }

    void callEvent(Object event) throws ReflectiveOperationException {
        // Calls handlers in registration order, ignoring priority and cancellation, unlike Bukkit,
        // which orders them by EventPriority.
        for(Method method : handlers.keySet()) if(method.getParameterTypes()[0].isInstance(event)) method.invoke(handlers.get(method), event);
    }

    public void play(String line) throws ReflectiveOperationException {
        String[] words = line.split(" ");
        PlayerInventory inventory = player.getInventory();
        int slot = 0;
        switch(words[0]) {
            case "give" -> {
                while(inventory.getItem(slot) != null) slot++;
                inventory.setItem(slot, new ItemStack(Material.getMaterial(words[1]), Integer.parseInt(words[2])));
            }
            case "hold" -> inventory.setHeldItemSlot(Integer.parseInt(words[1]));
            case "join" -> callEvent(new PlayerJoinEvent(player));
            case "swap" -> {
                ItemStack held = player.getItemInHand();
                player.setItemInHand(inventory.getItem(40));
                inventory.setItem(40, held);
            }
            case "use" -> {
                callEvent(new PlayerInteractEvent(player, player.getItemInHand(), EquipmentSlot.HAND));
                callEvent(new PlayerInteractEvent(player, inventory.getItem(40), EquipmentSlot.OFF_HAND));
            }
            case "eat" -> callEvent(new PlayerItemConsumeEvent(player, player.getItemInHand()));
            case "look" -> {
                for(; slot < inventory.getSize(); slot++) if(inventory.getItem(slot) != null) System.out.println(slot + ": " + inventory.getItem(slot));
                System.out.println("effects: " + player.effects);
            }
            default -> plugin.getCommand(words[0].substring(1)).execute(player, words[0].substring(1), Arrays.copyOfRange(words, 1, words.length));
        }
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server(new File("plugins"));
        for(Scanner in = new Scanner(System.in); in.hasNextLine(); ) server.play(in.nextLine());
    }
}
