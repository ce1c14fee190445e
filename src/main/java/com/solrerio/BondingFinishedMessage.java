/*
 * Zero-argument lambda, shared through INSTANCE, that returns the fixed text "Finished Bluetooth
 * bonding." each time it is invoked.
 */
package com.solrerio;

import kotlin.jvm.internal.Lambda;

public final class BondingFinishedMessage extends Lambda implements ResultProvider {
    public static final BondingFinishedMessage INSTANCE = new BondingFinishedMessage();

    public BondingFinishedMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "Finished Bluetooth bonding.";
    }
}
