/*
 * A zero-argument Kotlin lambda, shared through one instance, that returns the fixed log message
 * "Checking watch past OOBE".
 */
package com.solrerio;

import kotlin.jvm.internal.Lambda;

public final class PastOobeLogMessage extends Lambda implements ResultProvider {

    final public static PastOobeLogMessage INSTANCE = new PastOobeLogMessage();

    public PastOobeLogMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "Checking watch past OOBE";
    }
}
