/*
 * Delivers events to listener methods marked with Subscribe, which it finds by reflection.
 * subscribe adds one handler per matching method to a single shared list and re-sorts the list by
 * priority. emit walks that list in order and invokes each handler whose parameter type accepts
 * the event, then reports whether the event ended uncancelled. unsubscribe drops a listener's
 * handlers by identity.
 */
package net.elvevik.zenith.core.event.bus.impl;

import java.lang.reflect.Method;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.elvevik.zenith.core.event.Cancellable;
import net.elvevik.zenith.core.event.ZenithEvent;
import net.elvevik.zenith.core.event.ZenithListener;
import net.elvevik.zenith.core.event.bus.EventBus;
import net.elvevik.zenith.core.event.bus.Subscribe;

public class EventBusImpl implements EventBus {
    private static final EventBusImpl INSTANCE = new EventBusImpl();

    /** Handlers of all listeners, kept in priority order from LOWEST to MONITOR. */
    private final List<Handler> handlers = new CopyOnWriteArrayList<>();

    private record Handler(ZenithListener listener, Method method, Class<?> type, Subscribe subscribe) { }

    public static EventBus getInstance() {
        return INSTANCE;
    }

    @Override
    public void subscribe(ZenithListener listener) {
        // getDeclaredMethods sees only methods declared on the listener's own class, so inherited
        // handlers are not registered.
        for (Method method : listener.getClass().getDeclaredMethods()) {
            if (method.isAnnotationPresent(Subscribe.class) && method.getParameterCount() == 1
                    && ZenithEvent.class.isAssignableFrom(method.getParameterTypes()[0])) {
                method.setAccessible(true);
                handlers.add(new Handler(listener, method, method.getParameterTypes()[0], method.getAnnotation(Subscribe.class)));
            }
        }
        // The sort is stable, so handlers of equal priority keep their subscription order;
        // subscribing the same listener twice registers its methods twice.
        handlers.sort(Comparator.comparing(handler -> handler.subscribe().priority()));
    }

    @Override
    public void unsubscribe(ZenithListener listener) {
        handlers.removeIf(handler -> handler.listener() == listener);
    }

    @Override
    public boolean emit(ZenithEvent event) {
        for (Handler handler : handlers) {
            // Cancellation is rechecked for each handler, so a cancel by an earlier handler skips
            // later ignoreCancelled handlers but not the others.
            if (!handler.type().isInstance(event)
                    || handler.subscribe().ignoreCancelled() && isCancelled(event)) continue;
            try {
                handler.method().invoke(handler.listener(), event);
            } catch (ReflectiveOperationException e) {
                // Rethrows the handler's own unchecked exception from the
                // InvocationTargetException as it is; anything else is wrapped.
                throw e.getCause() instanceof RuntimeException cause ? cause : new IllegalStateException(e);
            }
        }
        return !isCancelled(event);
    }

    private static boolean isCancelled(ZenithEvent event) {
        return event instanceof Cancellable cancellable && cancellable.isCancelled();
    }
}
