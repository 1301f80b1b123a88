// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.util.*;

public record FileConfiguration(Map<String, Object> values) {
    /**
     * Looks the whole path up as one top-level key; Bukkit follows dots into nested sections.
     */
    public String getString(String path) { return Objects.toString(values.get(path), null); }
}
