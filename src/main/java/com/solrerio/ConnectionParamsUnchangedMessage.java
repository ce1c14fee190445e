/*
 * Zero-argument lambda singleton that supplies a fixed message saying the connection parameters
 * did not change during or after setup.
 */
package com.solrerio;

import kotlin.jvm.internal.Lambda;

public final class ConnectionParamsUnchangedMessage extends Lambda implements ResultProvider {
    public static final ConnectionParamsUnchangedMessage INSTANCE = new ConnectionParamsUnchangedMessage();

    public ConnectionParamsUnchangedMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "There is no change in ConnectionParams during and after setup.";
    }
}
