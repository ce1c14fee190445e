/*
 * Shared singleton zero-argument lambda that returns the fixed text "Finishing step" each time it
 * is invoked.
 */
package com.solrerio;

import kotlin.jvm.internal.Lambda;

public final class FinishingStepLogger extends Lambda implements ResultProvider {
    public static final FinishingStepLogger INSTANCE = new FinishingStepLogger();

    public FinishingStepLogger() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "Finishing step";
    }
}
