/*
 * Registers and removes per-type listeners and handlers, and sends typed requests that return a
 * Task.
 */
package com.solrerio;

public interface MessageClient {
    void addListener(String type, MessageCallbacks.ResultCallback callback);

    void removeListener(String type, BaseRequestHandler handler);

    Task request(String type, MessageCallbacks.ResultCallback callback);

    void unregister(String type, BaseRequestHandler handler);
}
