package com.solrerio;

/**
 * A part of the notification service that runs while the service does.
 */
public interface ConnectionStateListener extends NotificationDumpable {
    void start();

    void stop();

    boolean isStarted();
}
