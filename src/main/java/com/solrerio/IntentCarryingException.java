package com.solrerio;

import android.content.Intent;

/**
 * An exception that carries an Intent; {@link #getIntent()} returns a copy of it.
 */
public class IntentCarryingException extends Exception {
    private final Intent intent;

    public IntentCarryingException(String message, Intent intent) {
        super(message);
        this.intent = intent;
    }

    public Intent getIntent() {
        return new Intent(intent);
    }
}
