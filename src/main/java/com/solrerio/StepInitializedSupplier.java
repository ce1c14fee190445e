/*
 * Zero-argument lambda singleton that returns a fixed status string.
 */
package com.solrerio;

import kotlin.jvm.internal.Lambda;

public final class StepInitializedSupplier extends Lambda implements ResultProvider {
    public static final StepInitializedSupplier INSTANCE = new StepInitializedSupplier();

    public StepInitializedSupplier() {
        // Arity 0, since invoke takes no arguments.
        super(0);
    }

    @Override
    public final Object invoke() {
        return "Step Initialized";
    }
}
