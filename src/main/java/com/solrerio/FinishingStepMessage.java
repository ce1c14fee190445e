/*
 * Zero-argument lambda returning a fixed message string; the shared INSTANCE can be passed
 * wherever a Function0 supplier is expected.
 */
package com.solrerio;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FinishingStepMessage extends Lambda implements
        Function0 {

    public static final FinishingStepMessage INSTANCE = new FinishingStepMessage();

    public FinishingStepMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "finishing step after no pending user interactions";
    }
}
