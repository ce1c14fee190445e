/*
 * Singleton function with no arguments that returns a fixed log message: the Android ID is not
 * available yet, so the step is skipped.
 */
package com.solrerio;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AndroidIdNotReadyMessage extends Lambda implements Function0 {
    public static final AndroidIdNotReadyMessage INSTANCE = new AndroidIdNotReadyMessage();

    public AndroidIdNotReadyMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "Android Id not available yet, skipping step.";
    }
}
