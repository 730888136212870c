// Stand-in for the Paper API's JavaPlugin: only what this plugin calls.
package org.bukkit.plugin.java;

import java.util.logging.Logger;

import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
    private final Logger logger = Logger.getLogger(getClass().getName());

    public void onEnable() {
    }

    public void onDisable() {
    }

    @Override
    public Logger getLogger() {
        return logger;
    }
}
