/*
 * Callbacks for connection state changes and for incoming messages that carry a security type and
 * a flag.
 */
package com.solrerio;

public interface Listener {
    void onConnectionChanged(boolean connected);

    void onConnected();

    void onDisconnected();

    void onMessage(String message, WifiSecurityType securityType, boolean value);
}
