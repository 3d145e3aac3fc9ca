// Stand-in for Bukkit's Server and a Minecraft server.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.Map;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    Listener listener;

    public static void main(String[] args) throws Exception {
        Map<String, String> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.get("main")).newInstance();
        Server server = plugin.server = new Server();
        plugin.config = new FileConfiguration("plugins/" + yml.get("name") + "/config.yml");
        plugin.onEnable();
        for (String arg : args) {
            for (Method method : server.listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(EventHandler.class)) method.invoke(server.listener, new PlayerJoinEvent(new Player(arg)));
            }
        }
        plugin.onDisable();
    }
    public Server getPluginManager() { return this; }
    public Server getScheduler() { return this; }
    public void registerEvents(Listener listener, JavaPlugin plugin) { this.listener = listener; }
    /**
     * Runs the task at once and ignores the tick delay, unlike Bukkit, which runs it after that
     * many ticks.
     */
    public void scheduleSyncDelayedTask(JavaPlugin plugin, Runnable task, long ticks) { task.run(); }
}
