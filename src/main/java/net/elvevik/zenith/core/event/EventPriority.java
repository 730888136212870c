/*
 * Priority levels a subscriber can request, declared from LOWEST to MONITOR.
 */
package net.elvevik.zenith.core.event;

public enum EventPriority {
    LOWEST,
    LOW,
    NORMAL,
    HIGH,
    HIGHEST,
    MONITOR
}
