/*
 * Reads a player's ping straight from Bukkit's Player.getPing call.
 */
package net.jaldavex.anticrasher.packetevents.impl.util;

import org.bukkit.entity.Player;

public class PlayerPingAccessorModern {

    public static int getPing(final Player player) {
        return player.getPing();
    }
}
