/*
 * Lists intent target kinds, each carrying a fixed integer code from 0 to 4 that getCode returns.
 */
package com.solrerio;

public enum IntentTargetType {
    ACTIVITY(0),
    BROADCAST(1),
    SERVICE(2),
    WEBVIEW(3),
    ACTIVITY_THIRD_PARTY(4);
    
    private final int code;

    private IntentTargetType(int i) {
        this.code = i;
    }

    public final int getCode() {
        return this.code;
    }
}
