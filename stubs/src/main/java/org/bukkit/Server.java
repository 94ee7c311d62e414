// Stand-in for the Bukkit server and its console.
package org.bukkit;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.logging.Logger;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server implements CommandSender {
    public final List<Entity> entities = new ArrayList<>();
    final PluginManager pluginManager = new PluginManager();
    final Map<String, JavaPlugin> commands = new HashMap<>();
    final List<JavaPlugin> plugins = new ArrayList<>();

    public PluginManager getPluginManager() { return pluginManager; }

    /**
     * Bukkit's Server has no hasPermission; this stub makes the server a sender that passes every
     * permission check.
     */
    public boolean hasPermission(String permission) { return true; }

    public void sendMessage(String message) { System.out.println(message); }

    public JavaPlugin load(ClassLoader loader) throws Exception {
        Map<String, Object> yml = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) yml.get("main")).newInstance();
        plugin.server = this;
        plugin.logger = Logger.getLogger((String) yml.get("name"));
        for (String name : ((Map<String, ?>) yml.get("commands")).keySet()) {
            commands.put(name, plugin);
        }
        plugins.add(plugin);
        plugin.onEnable();
        return plugin;
    }

    /**
     * Returns nothing, where Bukkit's dispatchCommand returns whether a command ran, and it drops
     * the first character, so the line needs a leading slash that Bukkit's form leaves out.
     */
    public void dispatchCommand(CommandSender sender, String line) {
        String[] words = line.substring(1).split(" ");
        JavaPlugin plugin = commands.get(words[0]);
        if (plugin == null) {
            sender.sendMessage("Unknown command");
        } else if (!plugin.onCommand(sender, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length))) {
            sender.sendMessage("/" + words[0]);
        }
    }

    // Lines: join NAME PERMISSION... | /COMMAND | NAME /COMMAND | NAME hold MATERIAL | NAME ACTION
    // | NAME rightclick (a new mob) | list
    public static void main(String[] args) throws Exception {
        Server server = new Server();
        for (String jar : args) {
            server.load(new URLClassLoader(new URL[] {new File(jar).toURI().toURL()}, Server.class.getClassLoader()));
        }
        Map<String, Player> players = new HashMap<>();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String line = in.nextLine();
            String[] words = line.split(" ");
            Player player = players.get(words[0]);
            if (words[0].equals("join")) {
                players.put(words[1], new Player(words[1], Arrays.asList(words).subList(2, words.length), server.entities));
            } else if (words[0].equals("list")) {
                server.entities.forEach(System.out::println);
            } else if (line.startsWith("/")) {
                server.dispatchCommand(server, line);
            } else if (words[1].startsWith("/")) {
                server.dispatchCommand(player, line.substring(words[0].length() + 1));
            } else if (words[1].equals("rightclick")) {
                Entity mob = new Entity();
                server.entities.add(mob);
                server.pluginManager.callEvent(new PlayerInteractEntityEvent(player, mob));
            } else if (words[1].equals("hold")) {
                player.getInventory().add(0, new ItemStack(Material.valueOf(words[2])));
            } else {
                server.pluginManager.callEvent(new PlayerInteractEvent(player, Action.valueOf(words[1])));
            }
        }
        for (JavaPlugin plugin : server.plugins) {
            plugin.onDisable();
        }
    }
}
