/*
 * Zero-argument lambda that returns a fixed log message; the shared INSTANCE serves every caller
 * because it holds no state.
 */
package com.solrerio;

import kotlin.jvm.internal.Lambda;

public final class ConnectionConfigurationLogLambda extends Lambda implements ResultProvider {
    public static final ConnectionConfigurationLogLambda INSTANCE = new ConnectionConfigurationLogLambda();

    public ConnectionConfigurationLogLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "Finding ConnectionConfiguration";
    }
}
