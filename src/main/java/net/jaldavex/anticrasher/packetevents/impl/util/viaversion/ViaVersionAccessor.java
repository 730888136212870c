/*
 * Contract for reading a client's protocol version from a Bukkit Player or a User, and for
 * exposing the user connection class and the Bukkit decode and encode handler classes.
 */
package net.jaldavex.anticrasher.packetevents.impl.util.viaversion;

import net.jaldavex.anticrasher.packetevents.api.protocol.player.User;

import org.bukkit.entity.Player;
import org.jspecify.annotations.NullMarked;

@NullMarked
public interface ViaVersionAccessor {

    /**
     * Sentinel -1, named for a protocol version that is not known.
     */
    int UNKNOWN_PROTOCOL_VERSION = -1;

    int getProtocolVersion(final Player player);
    int getProtocolVersion(final User user);

    Class<?> getUserConnectionClass();

    Class<?> getBukkitDecodeHandlerClass();
    Class<?> getBukkitEncodeHandlerClass();
}
