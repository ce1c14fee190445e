/*
 * Shared zero-argument lambda whose invoke returns the fixed text "Starting step" wherever a
 * ResultProvider is expected.
 */
package com.solrerio;

import kotlin.jvm.internal.Lambda;

public final class StartingStepMessage extends Lambda implements ResultProvider {
    public static final StartingStepMessage INSTANCE = new StartingStepMessage();

    public StartingStepMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "Starting step";
    }
}
