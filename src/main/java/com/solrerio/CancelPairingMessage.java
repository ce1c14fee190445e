/*
 * Singleton no-argument Kotlin lambda that returns a fixed log message string, produced only when
 * invoked.
 */
package com.solrerio;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CancelPairingMessage extends Lambda implements Function0 {
    public static final CancelPairingMessage INSTANCE = new CancelPairingMessage();

    public CancelPairingMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "Attempting to cancel pairing.";
    }
}
