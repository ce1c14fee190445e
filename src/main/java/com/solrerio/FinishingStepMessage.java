package com.solrerio;

public final class FinishingStepMessage extends fp3 implements
        ig2 {

    /**
     * Shared instance; the message is built only when invoke is called.
     */
    public static final FinishingStepMessage INSTANCE = new FinishingStepMessage();

    public FinishingStepMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "finishing step after no pending user interactions";
    }
}
