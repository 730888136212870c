/*
 * Contract for registering and removing listeners and emitting events, where emit returns a
 * boolean to the caller.
 */
package net.elvevik.zenith.core.event.bus;

import net.elvevik.zenith.core.event.ZenithEvent;
import net.elvevik.zenith.core.event.ZenithListener;

public interface EventBus {

    void subscribe(ZenithListener listener);

    void unsubscribe(ZenithListener listener);

    boolean emit(ZenithEvent event);
}
