/*
 * Each event fires itself by passing itself to the platform event bus's emit.
 */
package net.elvevik.zenith.core.event;

import net.elvevik.zenith.core.ZenithPlatform;

public abstract class ZenithEvent {
    public boolean callEvent(){
        return ZenithPlatform.getInstance().getEventBus().emit(this);
    }
}
