/*
 * Supplies a fixed message, shared as INSTANCE, saying work stopped because prefetch had not
 * finished before the pay step.
 */
package com.solrerio;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PrefetchStoppedMessage extends Lambda implements Function0 {
    public static final PrefetchStoppedMessage INSTANCE = new PrefetchStoppedMessage();

    public PrefetchStoppedMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "Stopped because prefetch hasn't finished before pay step.";
    }
}
