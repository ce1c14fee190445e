/*
 * Shared single instance of a zero-argument function returning a fixed message about cancelling
 * network scanning when the step stops; as a function, it can be called only when the message is
 * needed.
 */
package com.solrerio;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CancelScanningLogMessage extends Lambda implements Function0 {
    public static final CancelScanningLogMessage instance = new CancelScanningLogMessage();

    public CancelScanningLogMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "Cancelling scanning networks since the step was stopped";
    }
}
