package com.solrerio;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StepInitializedSupplier extends Lambda implements Function0 {
    public static final StepInitializedSupplier INSTANCE = new StepInitializedSupplier();

    public StepInitializedSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "Step Initialized";
    }
}
