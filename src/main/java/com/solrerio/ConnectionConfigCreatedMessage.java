/*
 * Zero-argument lambda singleton that supplies a fixed log message; arity 0 is passed to Lambda,
 * and each invoke returns the same string.
 */
package com.solrerio;

import kotlin.jvm.internal.Lambda;

public final class ConnectionConfigCreatedMessage extends Lambda implements ResultProvider {
    public static final ConnectionConfigCreatedMessage INSTANCE = new ConnectionConfigCreatedMessage();

    public ConnectionConfigCreatedMessage() {
        super(0);
    }

    @Override // com.solrerio.ResultProvider
    public final Object invoke() {
        return "ConnectionConfiguration created";
    }
}
