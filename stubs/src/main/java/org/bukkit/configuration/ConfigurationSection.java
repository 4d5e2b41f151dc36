// Stand-in for the Minecraft server: a section of a YAML file, read by dotted paths.
package org.bukkit.configuration;

import java.util.*;

public class ConfigurationSection {

    protected final Map<?, ?> values;

    protected ConfigurationSection(Map<?, ?> values) { this.values = values; }

    private Object get(String path) {
        Object value = values;
        for (String key : path.split("\\.")) value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
        return value;
    }

    public Set<String> getKeys(boolean deep) {
        Set<String> keys = new LinkedHashSet<>();
        values.forEach((key, value) -> {
            keys.add(key.toString());
            if (deep && value instanceof Map) {
                new ConfigurationSection((Map<?, ?>) value).getKeys(true).forEach(sub -> keys.add(key + "." + sub));
            }
        });
        return keys;
    }

    public String getString(String path) { return Objects.toString(get(path), null); }

    public List<String> getStringList(String path) {
        List<String> list = new ArrayList<>();
        // Any entry, even a map or null, becomes text here; Bukkit keeps only strings and
        // primitive wrappers.
        if (get(path) instanceof List) ((List<?>) get(path)).forEach(value -> list.add(String.valueOf(value)));
        return list;
    }

    public ConfigurationSection getConfigurationSection(String path) {
        return get(path) instanceof Map ? new ConfigurationSection((Map<?, ?>) get(path)) : null;
    }
}
