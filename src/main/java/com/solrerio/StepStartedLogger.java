package com.solrerio;

public final class StepStartedLogger extends fp3 implements ig2 {
    public static final StepStartedLogger INSTANCE = new StepStartedLogger();

    public StepStartedLogger() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "onStepStarted";
    }
}
