// Stand-in for the Bukkit API; Server.load sets the server and logger.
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
