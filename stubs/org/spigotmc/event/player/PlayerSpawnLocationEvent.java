// Stand-in for the Paper API's PlayerSpawnLocationEvent: only what this plugin calls.
package org.spigotmc.event.player;

import org.bukkit.entity.Player;

public record PlayerSpawnLocationEvent(Player getPlayer) {
}
