/*
 * Holds a player name that is fixed once constructed.
 */
package net.jaldavex.anticrasher.packetevents.api.protocol.player;

public class User {
    private final String name;

    public User(final String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }
}
