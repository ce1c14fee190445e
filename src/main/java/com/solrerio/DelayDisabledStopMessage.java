/*
 * Singleton zero-argument function whose invoke returns a constant stop message, so the text is
 * produced only when called.
 */
package com.solrerio;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DelayDisabledStopMessage extends Lambda implements Function0 {
    public static final DelayDisabledStopMessage INSTANCE = new DelayDisabledStopMessage();

    public DelayDisabledStopMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "Stopped because delay is not enabled";
    }
}
