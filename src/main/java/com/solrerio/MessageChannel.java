/*
 * Declares a message channel that fetches messages asynchronously, exposes a token, sends text to
 * a target and pushes incoming messages to a listener.
 */
package com.solrerio;

import java.io.IOException;

public interface MessageChannel {

    public interface MessageListener {
        void onMessage(String message);
    }

    com.google.android.gms.tasks.Task<String> getMessages();

    String getToken();

    void send(String target, String message) throws IOException;

    void setListener(MessageListener messageListener);
}
