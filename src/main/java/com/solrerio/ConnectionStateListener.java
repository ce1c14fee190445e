package com.solrerio;

/**
 * Something that can be connected and disconnected and asked whether it is active.
 */
public interface ConnectionStateListener extends NotificationDumpable {
    void connect();

    void disconnect();

    boolean isActive();
}
