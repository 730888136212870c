/*
 * Severity levels passed as the level argument of LogAdapter calls.
 */
package net.elvevik.zenith.core.logging;

public enum LogLevel {
    INFO,
    WARN,
    ERROR,
    DEBUG
}
