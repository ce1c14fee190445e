/*
 * Adapts a Continuation to Android's OutcomeReceiver type by wrapping it in
 * ContinuationOutcomeReceiver.
 */
package com.solrerio;

import android.os.OutcomeReceiver;
import kotlin.coroutines.Continuation;

public final class OutcomeReceiverKt {

    public static final <R, E extends Throwable> OutcomeReceiver asOutcomeReceiver(Continuation<? super R> continuation2) {
        return new ContinuationOutcomeReceiver<>(continuation2);
    }
}
