// Stand-in for Bukkit's World: a place is a player's name.
package org.bukkit;

public class World {
    /**
     * Only prints; Bukkit takes a Location.
     */
    public void strikeLightningEffect(String place) { System.out.println("lightning at " + place); }
    public void playSound(String place, Sound sound, float volume, float pitch) { System.out.println(sound + " " + volume + " " + pitch + " at " + place); }
}
