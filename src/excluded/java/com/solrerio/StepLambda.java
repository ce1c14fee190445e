/*
 * Builds a debug label for a Step: each invoke returns "getStep(", then the step's string form,
 * then ")".
 */
package com.solrerio;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StepLambda extends Lambda implements Function0 {
    public final Step $step;

    public StepLambda(Step step) {
        super(0);
        this.$step = step;
    }

    @Override
    public final Object invoke() {
        return "getStep(" + this.$step + ")";
    }
}
