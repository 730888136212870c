/*
 * Tri-state status with an UNKNOWN value besides DISABLED and ENABLED.
 */
package net.jaldavex.anticrasher.packetevents.impl.util.protocolsupport;

enum ProtocolSupportState {
    UNKNOWN,
    DISABLED,
    ENABLED;
}
