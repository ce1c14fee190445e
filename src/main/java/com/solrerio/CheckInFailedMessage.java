/*
 * Zero-argument Kotlin lambda, shared as one instance, that always yields the fixed text for an
 * unexpected check-in failure.
 */
package com.solrerio;

import kotlin.jvm.internal.Lambda;

public final class CheckInFailedMessage extends Lambda implements ResultProvider {
    public static final CheckInFailedMessage INSTANCE = new CheckInFailedMessage();

    public CheckInFailedMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "Check in failed unexpectedly.";
    }
}
