/*
 * Deferred log message for a setup step change: invoke() returns "onStepChanged: " followed by the
 * step's string form, or "null" for a null step.
 */
package com.solrerio;

import java.util.Objects;
import kotlin.jvm.internal.Lambda;

public final class StepChangedLogger2 extends Lambda implements ResultProvider {
    public final SetupFlow.Step $step;

    public StepChangedLogger2(SetupFlow.Step step) {
        this.$step = step;
        super(0);
    }

    @Override // com.solrerio.ResultProvider
    public final Object invoke() {
        SetupFlow.Step step = this.$step;
        Objects.toString(step);
        return "onStepChanged: ".concat(String.valueOf(step));
    }
}
