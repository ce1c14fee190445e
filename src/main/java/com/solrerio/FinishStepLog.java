/*
 * Shared zero-argument lambda that supplies a fixed message about finishing a step from finish(),
 * returned only when invoke is called.
 */
package com.solrerio;

import kotlin.jvm.internal.Lambda;

public final class FinishStepLog extends Lambda implements ResultProvider {
    public static final FinishStepLog INSTANCE = new FinishStepLog();

    public FinishStepLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "finishing step from finish()";
    }
}
