/*
 * Holds one process-wide platform: an implementation stores itself once via
 * PlatformHolder.setInstance and callers read it with getInstance. The event bus defaults to the
 * shared EventBusImpl instance, while flavor and reload are left to implementations.
 */
package net.elvevik.zenith.core;

import net.elvevik.zenith.core.event.bus.EventBus;
import net.elvevik.zenith.core.event.bus.impl.EventBusImpl;
import net.elvevik.zenith.core.flavor.Flavor;

public interface ZenithPlatform {

    static ZenithPlatform getInstance() {
        return PlatformHolder.platformInstance;
    }

    /**
     * Get event bus.
     * */
    default EventBus getEventBus() {
        return EventBusImpl.getInstance();
    }

    /**
     * Get flavor.
     * @return The flavor of the platform
     * */
    Flavor getFlavor();

    /**
     * Reload platform.
     * */
    void reload();

    class PlatformHolder {
        private static ZenithPlatform platformInstance;
        public static void setInstance(ZenithPlatform platform) {
            // A second call throws, so the instance can be set only once; until then getInstance
            // returns null.
            if(platformInstance != null) {
                throw new IllegalStateException("Platform instance already set");
            }
            platformInstance = platform;
        }
    }
}
