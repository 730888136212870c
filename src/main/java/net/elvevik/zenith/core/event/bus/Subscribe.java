/*
 * Method marker kept at runtime so reflection can read it. It carries whether cancelled events are
 * ignored, off by default, and a priority that defaults to NORMAL.
 */
package net.elvevik.zenith.core.event.bus;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import net.elvevik.zenith.core.event.EventPriority;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Subscribe {

    /**
     * Whether to ignore cancelled events.
     * */
    boolean ignoreCancelled() default false;

    /**
     * Event priority.
     * */
    EventPriority priority() default EventPriority.NORMAL;
}
