package com.solrerio;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Sealed base of the setup-step errors: each error kind names itself with a fixed
 * "...-step-error" tag.
 */
public abstract class StepErrorBase implements SetupStepComponent {
    private StepErrorBase() {
    }

    public StepErrorBase(DefaultConstructorMarker marker) {
        this();
    }

    public abstract String getErrorTag();

    @Override
    public final String getName() {
        return getErrorTag();
    }
}
