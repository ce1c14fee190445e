/*
 * Supplies a fixed log message, as one shared zero-argument lambda, about cancelling an ongoing
 * bond before creating a new one.
 */
package com.solrerio;

import kotlin.jvm.internal.Lambda;

public final class CancelBondingLogMessage extends Lambda implements ResultProvider {
    public static final CancelBondingLogMessage INSTANCE = new CancelBondingLogMessage();

    public CancelBondingLogMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "In bonding state, so cancelling previous bonding before creating new bond";
    }
}
