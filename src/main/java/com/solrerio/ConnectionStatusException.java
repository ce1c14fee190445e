/*
 * Exception that carries an integer connection status code along with the message and Intent
 * passed to its base class; the code is fixed at construction.
 */
package com.solrerio;

import android.content.Intent;

public class ConnectionStatusException extends IntentCarryingException {
    private final int connectionStatusCode;

    public ConnectionStatusException(int i, String str, Intent intent) {
        super(str, intent);
        this.connectionStatusCode = i;
    }

    public int getConnectionStatusCode() {
        return this.connectionStatusCode;
    }
}
