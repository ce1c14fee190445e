/*
 * A shared no-argument lambda whose invoke always returns one fixed string.
 */
package com.solrerio;

import kotlin.jvm.internal.Lambda;

public final class StartingStepFunction extends Lambda implements ResultProvider {
    public static final StartingStepFunction INSTANCE = new StartingStepFunction();

    public StartingStepFunction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "starting step";
    }
}
