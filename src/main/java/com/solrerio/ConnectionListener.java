/*
 * Callback contract exposing an address and receiving connect and disconnect notifications.
 */
package com.solrerio;

public interface ConnectionListener {
    String getAddress();

    void onConnected();

    void onDisconnected();
}
