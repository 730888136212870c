// Stand-in for the Paper server: starts the plugin.yml's main class, joins each NAME:PING, stops it.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.UUID;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.spigotmc.event.player.PlayerSpawnLocationEvent;

public final class StandInServer {
    static final List<Listener> listeners = new ArrayList<>();

    private record StandInPlayer(UUID getUniqueId, String getName, int getPing) implements Player {
    }

    public static void main(String[] args) throws Exception {
        Properties yml = new Properties();
        yml.load(StandInServer.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance();
        plugin.onEnable();
        for (String arg : args) {
            String[] parts = arg.split(":");
            Player player = new StandInPlayer(UUID.randomUUID(), parts[0], Integer.parseInt(parts[1]));
            call(new PlayerSpawnLocationEvent(player));
            call(new PlayerJoinEvent(player));
        }
        plugin.onDisable();
    }

    private static void call(Object event) throws Exception {
        // Calls each matching EventHandler method in registration order and ignores its priority,
        // unlike Bukkit, which orders handlers by EventPriority.
        for (Listener listener : listeners) {
            for (Method method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterCount() == 1
                        && method.getParameterTypes()[0].isInstance(event)) method.invoke(listener, event);
            }
        }
    }
}
