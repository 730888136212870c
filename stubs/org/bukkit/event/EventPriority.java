// Stand-in for the Paper API's EventPriority.
package org.bukkit.event;

public enum EventPriority {
    LOWEST
}
