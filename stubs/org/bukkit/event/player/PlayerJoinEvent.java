// Stand-in for the Paper API's PlayerJoinEvent: only what this plugin calls.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public record PlayerJoinEvent(Player getPlayer) {
}
