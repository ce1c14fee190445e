/*
 * Stateless Marker7 implementation, shared through a single INSTANCE created at class load.
 */
package com.solrerio;

public final class DefaultEventListener implements Marker7 {
    public static final DefaultEventListener INSTANCE;

    static {
        DefaultEventListener eventTypeCallback = new DefaultEventListener();
        INSTANCE = eventTypeCallback;
    }
}
