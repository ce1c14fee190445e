/*
 * A zero-argument Kotlin lambda that always returns the same fixed error message text, shared
 * through one static instance.
 */
package com.solrerio;

import kotlin.jvm.internal.Lambda;

public final class ConnectionErrorMessage extends Lambda implements ResultProvider {
    public static final ConnectionErrorMessage instance = new ConnectionErrorMessage();

    public ConnectionErrorMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "Failed to obtained the ConnectionConfiguration";
    }
}
