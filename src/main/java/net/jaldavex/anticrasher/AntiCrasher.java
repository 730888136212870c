/*
 * Plugin entry point that records itself as the platform, starts the services and registers a
 * Paper listener on enable, and closes the services on disable; reload restarts the services in
 * place.
 */
package net.jaldavex.anticrasher;

import net.elvevik.zenith.core.ZenithPlatform;
import net.elvevik.zenith.core.flavor.Flavor;
import net.jaldavex.anticrasher.packetevents.impl.bukkit.InternalPaperListener;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class AntiCrasher extends JavaPlugin implements ZenithPlatform {
    private final Flavor flavor = new Flavor(AntiCrasher.class);

    @Override
    public void onEnable() {
        PlatformHolder.setInstance(this);
        this.flavor.startup();
        Bukkit.getPluginManager().registerEvents(new InternalPaperListener(this), this);
    }

    @Override
    public void onDisable() {
        this.flavor.close();
    }

    @Override
    public Flavor getFlavor() {
        return this.flavor;
    }

    @Override
    public void reload() {
        // Close comes first because startup appends to the service list.
        this.flavor.close();
        this.flavor.startup();
    }
}
