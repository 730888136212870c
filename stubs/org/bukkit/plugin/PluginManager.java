// Stand-in for the Paper API's PluginManager: only what this plugin calls.
package org.bukkit.plugin;

import org.bukkit.event.Listener;

public interface PluginManager {
    void registerEvents(Listener listener, Plugin plugin);
}
