// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.World;

public class Player {
    List<String> words;

    public Player(String arg) { words = Arrays.asList(arg.split("[:,]")); }
    public boolean isOp() { return words.indexOf("op") > 0; }
    public boolean hasPermission(String permission) { return isOp() || words.indexOf(permission) > 0; }
    public World getWorld() { return new World(); }
    /**
     * Gives the name string, where Bukkit returns a Location.
     */
    public String getLocation() { return words.get(0); }
    public void sendMessage(String message) { System.out.println(words.get(0) + " < " + message); }
}
