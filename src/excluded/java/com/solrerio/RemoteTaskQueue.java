/*
 * Contract for a task queue keyed by string, with lookup, presence check, connection state and
 * scheduling tied to a session snapshot.
 */
package com.solrerio;

public interface RemoteTaskQueue {
    TaskHandle getTask(String str);

    boolean hasTask(String str);

    boolean isConnected();

    void scheduleTask(String str, String str2, long j, SessionSnapshot sessionSnapshot);
}
