/*
 * Bukkit listener that forwards two player events to an InternalBukkitListener built from the
 * plugin. The spawn-location event calls onPreJoin and the join event calls onPostJoin, so the
 * delegate sees a player before and after the join completes. Both handlers use LOWEST priority
 * and so run before higher-priority handlers.
 */
package net.jaldavex.anticrasher.packetevents.impl.bukkit;

import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.Plugin;
import org.jetbrains.annotations.ApiStatus;
import org.jspecify.annotations.NullMarked;
import org.spigotmc.event.player.PlayerSpawnLocationEvent;

@NullMarked
@ApiStatus.Internal
public class InternalPaperListener implements Listener {
    private final InternalBukkitListener delegate;

    public InternalPaperListener(final Plugin plugin) {
        this.delegate = new InternalBukkitListener(plugin);
    }

    @EventHandler(priority = EventPriority.LOWEST)
    public void onSpawnLocation(final PlayerSpawnLocationEvent event) {
        this.delegate.onPreJoin(event.getPlayer());
    }

    @EventHandler(priority = EventPriority.LOWEST)
    public void onJoin(final PlayerJoinEvent event) {
        this.delegate.onPostJoin(event.getPlayer());
    }
}
