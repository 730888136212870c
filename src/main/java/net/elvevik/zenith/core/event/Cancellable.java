/*
 * Contract for events whose cancelled flag can be read and set.
 */
package net.elvevik.zenith.core.event;

public interface Cancellable {

    boolean cancelled = false;

    boolean isCancelled();
    void setCancelled(boolean cancelled);
}
