package me.calberio.lightning;

import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public final class Lightning extends JavaPlugin implements Listener {

    FileConfiguration config; // define config

    @Override /* function done when plugin is enabled */
    public void onEnable() {
        getServer().getPluginManager().registerEvents(this, this);
        getLogger().info("Lightning On Join (v.1.8) Enabled Sucessfully!");
        handleConfig();
    }
    @Override /* function done when plugin is disabled */
    public void onDisable() {
        getLogger().info("Lightning On Join (v.1.8) Diabled Sucessfully!");
    }
    public void handleConfig() {
        config = getConfig();

        // default config values
        config.options().copyDefaults(false);
        // the name of the plugin, and the following controls whether or not lightning will strike when player joins the server.
        config.addDefault("Name", "LightningStrike");
        config.addDefault("Enabled", true);
        config.addDefault("Strikes", 1);
        config.addDefault("Sounds", true);
        
        // messages
        config.options().copyDefaults(true);
        config.addDefault("No_Permission_Message", "&aWant &bLightning &ato strike or &bcool sounds &ato be played when you join? Donate at &6&o&nhttp://mywebsite.com");
        // copyDefaults is true when this save runs, so every default above is written to the file,
        // including the earlier ones.
        saveConfig();
    }
    
    @EventHandler
    public void onPlayerJoin(PlayerJoinEvent event) {
        Player p = event.getPlayer();
        // Ops skip only the Enabled check; they still need lightning.strike, so Strikes and the
        // permission apply to everyone.
        if (config.getBoolean("Enabled") || p.isOp()) { // checks whether or not the config is set on true, or the player is OP and checks the permission
            if (p.hasPermission("lightning.strike")) {
                World world = p.getWorld();
                // Strikes is read again on each pass, and a value of 0 or less gives no strikes.
                // strikeLightningEffect only shows the bolt, so it causes no damage or fire.
                for (int i = 0; i < config.getInt("Strikes"); i++) {
                    world.strikeLightningEffect(p.getLocation());
                }
            }
        }
        // the bellow will check whether or not the player has the required permisssions to do either thing, if not it will notify them.
        getServer().getScheduler().scheduleSyncDelayedTask(this, new Runnable() { // delays the message output by 2 second so it wont go unseen when logging in
            public void run() {
                Player p = event.getPlayer();
                // The message goes to anyone missing either permission, so a player who has only
                // one of them still sees it.
                if (!p.hasPermission("lightning.strike") || !p.hasPermission("lightning.sound")) {
                    p.sendMessage(config.getString("No_Permission_Message").replaceAll("&", "§")); // get the No_Permission_Message config string and replaces '&' with '§'
                }
                if (p.hasPermission("lightning.sound")) {
                    if (config.getBoolean("Sounds")) {
                        World world = p.getWorld();
                        // Played through the world rather than the player, so players standing
                        // nearby hear these sounds too.
                        world.playSound(p.getLocation(), Sound.AMBIENCE_CAVE, 2.0f, 10.0f);
                        world.playSound(p.getLocation(), Sound.AMBIENCE_CAVE, 10.0f, 0.1f);
                        world.playSound(p.getLocation(), Sound.AMBIENCE_CAVE, 10.0f, 2.0f);
                        world.playSound(p.getLocation(), Sound.AMBIENCE_CAVE, 15.0f, 0.5f);
                        world.playSound(p.getLocation(), Sound.EXPLODE, 10.0f, 2.0f);
                        world.playSound(p.getLocation(), Sound.FIZZ, 15.0f, 0.025f);
                    }
                }
            }
        }, 40L);
    }
}
