/*
 * Shared zero-argument ResultProvider whose invoke always returns the same fixed reset-reason
 * message.
 */
package com.solrerio;

import kotlin.jvm.internal.Lambda;

public final class SetupCompletedResetReason extends Lambda implements ResultProvider {
    public static final SetupCompletedResetReason INSTANCE = new SetupCompletedResetReason();

    public SetupCompletedResetReason() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "Reset because setup completed";
    }
}
