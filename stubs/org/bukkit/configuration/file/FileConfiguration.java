// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
    File file;
    Map<String, Object> values = new LinkedHashMap<>();

    public FileConfiguration(String path) throws IOException {
        file = new File(path);
        if (file.exists()) values = new Yaml().load(new FileInputStream(file));
    }
    public FileConfiguration options() { return this; }
    public void copyDefaults(boolean copy) {}
    public void addDefault(String path, Object value) { values.putIfAbsent(path, value); }
    /**
     * A missing key throws here, unlike Bukkit, which returns false; getInt likewise, where Bukkit
     * gives 0.
     */
    public boolean getBoolean(String path) { return (boolean) values.get(path); }
    public int getInt(String path) { return (int) values.get(path); }
    public String getString(String path) { return (String) values.get(path); }
    public void save() {
        file.getParentFile().mkdirs();
        try {
            Files.write(file.toPath(), new Yaml().dump(values).getBytes("UTF-8"));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
