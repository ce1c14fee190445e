package com.solrerio;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.wearable.MessageClient;

/**
 * Registers the listeners of the messages paired watches send under a path prefix, and the services
 * that answer the requests they send under one.
 */
public interface MessageClientReceiver {
    Task<Void> addListener(String pathPrefix, MessageClient.OnMessageReceivedListener listener);

    void removeListener(String pathPrefix, MessageClient.OnMessageReceivedListener listener);

    void addService(String pathPrefix, BaseRequestHandler service);

    void removeService(String pathPrefix, BaseRequestHandler service);
}
