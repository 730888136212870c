// Stand-in for the Paper API's Player: only what this plugin calls.
package org.bukkit.entity;

import java.util.UUID;

public interface Player {
    UUID getUniqueId();

    String getName();

    int getPing();
}
