package net.jaldavex.anticrasher;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import net.elvevik.zenith.core.ZenithPlatform;
import net.elvevik.zenith.core.event.*;
import net.elvevik.zenith.core.event.bus.Subscribe;
import net.elvevik.zenith.core.flavor.annotation.*;
import net.elvevik.zenith.core.flavor.annotation.inject.Inject;
import net.elvevik.zenith.core.flavor.annotation.inject.condition.Named;
import org.bukkit.StandInServer;
import org.junit.Test;

public class AntiCrasherTest {
    static final List<String> calls = new ArrayList<>();

    @Service(name = "first", priority = 0)
    public static class First {
        @Configure void configure() { calls.add("configure first"); }
        @Close void close() { calls.add("close first"); }
    }

    @Service(name = "second", priority = 2)
    public static class Second {
        @Inject First byType;
        /**
         * Named compares the field name with service names, so this resolves to the Second
         * instance itself.
         */
        @Inject @Named Object second;
        /**
         * No service is named missing, so this stays null even though First matches by type.
         */
        @Inject @Named First missing;
        @Configure void configure() {
            assertTrue(byType != null && second == this && missing == null);
            calls.add("configure second");
        }
        @Close void close() { calls.add("close second"); }
    }

    @Service @IgnoreAutoScan
    public static class Ignored {
        @Configure void configure() { calls.add("ignored"); }
    }

    public static class Event extends ZenithEvent implements Cancellable {
        boolean cancel;
        public boolean isCancelled() { return cancel; }
        public void setCancelled(boolean cancel) { this.cancel = cancel; }
    }

    @Test
    public void startsJoinsReloadsAndCallsEvents() throws Exception {
        Logger logger = Logger.getLogger(AntiCrasher.class.getName());
        // ArrayList.add returns true, so the filter records each message and still lets it
        // through.
        logger.setFilter(record -> calls.add(record.getLevel() + " " + record.getMessage()));
        StandInServer.main(new String[] {"Steve:42", "Alex:120"});
        ZenithPlatform platform = ZenithPlatform.getInstance();
        // onDisable already emptied the services, so this first reload only configures; the second
        // reload closes and then configures.
        platform.reload();
        platform.reload();
        assertEquals("[configure first, configure second, INFO Steve joined with a ping of 42 ms, INFO Alex joined with a"
                + " ping of 120 ms, close second, close first, configure first, configure second, close second, close first,"
                + " configure first, configure second]", calls.toString());
        assertThrows(IllegalStateException.class, () -> ZenithPlatform.PlatformHolder.setInstance(platform));

        calls.clear();
        ZenithListener listener = new ZenithListener() {
            @Subscribe(priority = EventPriority.MONITOR) void monitor(ZenithEvent e) { calls.add("monitor"); }
            @Subscribe(priority = EventPriority.HIGH, ignoreCancelled = true) void high(Event e) { calls.add("high"); }
            @Subscribe(priority = EventPriority.LOW) private void low(Event e) { calls.add("low"); e.setCancelled(true); }
        };
        platform.getEventBus().subscribe(listener);
        // Handlers run LOW, HIGH, MONITOR: low cancels, high is skipped because it ignores
        // cancelled events, and monitor still runs, so the result is false.
        assertFalse(new Event().callEvent());
        assertTrue(new ZenithEvent() { }.callEvent());
        platform.getEventBus().unsubscribe(listener);
        assertTrue(new Event().callEvent());
        assertEquals(List.of("low", "monitor", "monitor"), calls);
    }
}
