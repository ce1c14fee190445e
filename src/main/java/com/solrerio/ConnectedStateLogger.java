/*
 * A shared zero-argument callback that always returns the same fixed connected-state log message;
 * it holds no state, so one instance serves every caller.
 */
package com.solrerio;

import kotlin.jvm.internal.Lambda;

public final class ConnectedStateLogger extends Lambda implements ResultProvider {
    public static final ConnectedStateLogger instance = new ConnectedStateLogger();

    public ConnectedStateLogger() {
        super(0);
    }

    @Override // com.solrerio.ResultProvider
    public final Object invoke() {
        return "Received Connection State (Success) : Connected";
    }
}
