package com.solrerio;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.wearable.MessageClient;

/**
 * Registers listeners for the messages that paired watches send on a path.
 */
public interface MessageClientReceiver {
    Task<Void> addListener(String path, MessageClient.OnMessageReceivedListener listener);

    void removeListener(String path, MessageClient.OnMessageReceivedListener listener);
}
