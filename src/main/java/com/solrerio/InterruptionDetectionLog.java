/*
 * Zero-argument Kotlin lambda, shared through INSTANCE, whose invoke always returns the same fixed
 * log message string.
 */
package com.solrerio;

import kotlin.jvm.internal.Lambda;

public final class InterruptionDetectionLog extends Lambda implements ResultProvider {
    public static final InterruptionDetectionLog INSTANCE = new InterruptionDetectionLog();

    public InterruptionDetectionLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "Watch ready for sending resumable events: interruption detection";
    }
}
