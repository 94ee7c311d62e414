// Stand-in for the Bukkit API; the server that loads a plugin sets its server and logger.
package org.bukkit.plugin.java;

import java.util.logging.Logger;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public class JavaPlugin {
    public Server server;
    public Logger logger;

    public Logger getLogger() { return logger; }

    public Server getServer() { return server; }

    public void onEnable() {}

    public void onDisable() {}

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }
}
