// Stand-in for the Paper API's Bukkit: its plugin manager keeps listeners for the StandInServer.
package org.bukkit;

import org.bukkit.plugin.PluginManager;

public final class Bukkit {
    public static PluginManager getPluginManager() {
        return (listener, plugin) -> StandInServer.listeners.add(listener);
    }
}
