package com.solrerio;

import kotlin.jvm.internal.Lambda;

/**
 * Shared lazy log message for a failed bonding.
 */
public final class BondingErrorMessage extends Lambda implements ResultProvider {
    public static final BondingErrorMessage INSTANCE = new BondingErrorMessage();

    public BondingErrorMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "Bluetooth bonding failed.";
    }
}
