/*
 * Stand-in for Play services' MessageOptions (a message's delivery priority), which the served
 * play-services-wearable 19.0.0 does not hold; its MessageClient takes no options, so the priority
 * is carried and not sent.
 */
package com.google.android.gms.wearable;

public final class MessageOptions {
    public static final int MESSAGE_PRIORITY_LOW = 0;
    public static final int MESSAGE_PRIORITY_HIGH = 1;

    private final int priority;

    public MessageOptions(int priority) {
        this.priority = priority;
    }

    public int getPriority() {
        return priority;
    }
}
