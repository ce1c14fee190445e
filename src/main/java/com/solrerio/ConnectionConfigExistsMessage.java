/*
 * Zero-argument lambda singleton whose invoke always returns the same fixed message about the
 * connection config existing after multiple attempts.
 */
package com.solrerio;

import kotlin.jvm.internal.Lambda;

public final class ConnectionConfigExistsMessage extends Lambda implements ResultProvider {
    public static final ConnectionConfigExistsMessage INSTANCE = new ConnectionConfigExistsMessage();

    public ConnectionConfigExistsMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "Connection config exists after multiple attempts.";
    }
}
