package com.solrerio;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.wearable.MessageClient;

/**
 * Registers the services that answer the requests paired watches send on a path, and the listeners
 * of the messages they send on a path.
 */
public interface MessageClientReceiver {
    Task<Void> addListener(String path, MessageClient.RpcService listener);

    void removeListener(String path, MessageClient.RpcService listener);

    Task<Void> addListener(String path, MessageClient.OnMessageReceivedListener listener);

    void removeListener(String path, MessageClient.OnMessageReceivedListener listener);
}
