/*
 * Keeps one User per player UUID, created before the join and read after it to log the player's
 * name and ping. onPreJoin must run before onPostJoin for the same player, or the lookup finds no
 * User.
 */
package net.jaldavex.anticrasher.packetevents.impl.bukkit;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.jaldavex.anticrasher.packetevents.api.protocol.player.User;
import net.jaldavex.anticrasher.packetevents.impl.util.PlayerPingAccessorModern;

import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;
import org.jetbrains.annotations.ApiStatus;
import org.jspecify.annotations.NullMarked;

@NullMarked
@ApiStatus.Internal
public class InternalBukkitListener {
    private final Map<UUID, User> users = new ConcurrentHashMap<>();
    private final Plugin plugin;

    public InternalBukkitListener(final Plugin plugin) {
        this.plugin = plugin;
    }

    public void onPreJoin(final Player player) {
        // A repeated pre-join for the same UUID replaces the earlier User.
        this.users.put(player.getUniqueId(), new User(player.getName()));
    }

    public void onPostJoin(final Player player) {
        final User user = this.users.get(player.getUniqueId());
        // Example: a player whose ping is 42 logs "<name> joined with a ping of 42 ms".
        this.plugin.getLogger().info(user.getName() + " joined with a ping of " + PlayerPingAccessorModern.getPing(player) + " ms");
    }
}
