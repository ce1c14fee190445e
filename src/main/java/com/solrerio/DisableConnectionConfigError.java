/*
 * Supplies a fixed failure message only when invoked. It holds no state, so the single shared
 * INSTANCE serves every caller.
 */
package com.solrerio;

import kotlin.jvm.internal.Lambda;

public final class DisableConnectionConfigError extends Lambda implements ResultProvider {
    public static final DisableConnectionConfigError INSTANCE = new DisableConnectionConfigError();

    public DisableConnectionConfigError() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "Failed to disable the connection config";
    }
}
