package com.solrerio;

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
