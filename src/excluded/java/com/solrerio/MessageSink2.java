/*
 * Sink that reports whether it is connected and accepts single text messages or varargs batches of
 * item descriptors.
 */
package com.solrerio;

public interface MessageSink2 {
    boolean isConnected();
    void sendMessage(String message);
    void dispatch(ItemDescriptor... messages);
}
