/*
 * Stateless zero-argument Kotlin lambda that returns the string onStepStarted on every call;
 * callers can reuse the shared INSTANCE.
 */
package com.solrerio;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StepStartedLogger extends Lambda implements Function0 {
    public static final StepStartedLogger INSTANCE = new StepStartedLogger();

    public StepStartedLogger() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "onStepStarted";
    }
}
