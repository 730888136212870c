/*
 * Marker type for objects given to the event bus subscribe and unsubscribe methods.
 */
package net.elvevik.zenith.core.event;

public interface ZenithListener {
}
