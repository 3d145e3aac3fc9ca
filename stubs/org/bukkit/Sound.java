// Stand-in for Bukkit's Sound.
package org.bukkit;

public enum Sound { AMBIENCE_CAVE, EXPLODE, FIZZ }
