/*
 * Logging back-end contract: each call takes a non-null level, a message with format arguments,
 * and optionally a throwable.
 */
package net.elvevik.zenith.core.logging.adapters;

import net.elvevik.zenith.core.logging.LogLevel;

import org.jetbrains.annotations.NotNull;

public interface LogAdapter {

    void log(@NotNull LogLevel level, String message, Object... args);
    void log(@NotNull LogLevel level, String message, Throwable throwable, Object... args);

}
