/*
 * Singleton lambda taking no arguments whose invoke always returns the fixed text
 * "onStepStarted(...)".
 */
package com.solrerio;

public final class StepStartedMessage extends BaseLambda implements ResultProvider {
    public static final StepStartedMessage instance = new StepStartedMessage();

    public StepStartedMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "onStepStarted(...)";
    }
}
