package com.solrerio;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Sealed base of the setup-step errors: each error kind names itself with a fixed
 * "...-step-error" tag.
 */
public abstract class StepErrorBase {
    private StepErrorBase() {
    }

    public StepErrorBase(DefaultConstructorMarker marker) {
        this();
    }

    public abstract String getErrorTag();
}
