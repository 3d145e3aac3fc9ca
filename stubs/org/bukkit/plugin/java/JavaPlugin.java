// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.util.logging.Logger;
import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
    public Server server;
    public FileConfiguration config;

    public abstract void onEnable();
    public abstract void onDisable();
    public Server getServer() { return server; }
    public Logger getLogger() { return Logger.getLogger(getClass().getName()); }
    public FileConfiguration getConfig() { return config; }
    /**
     * Write errors propagate here; Bukkit's saveConfig logs them instead.
     */
    public void saveConfig() { config.save(); }
}
