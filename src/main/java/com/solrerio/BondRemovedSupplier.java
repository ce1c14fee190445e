/*
 * Zero-argument Kotlin lambda, shared through INSTANCE, that always returns one fixed message
 * saying that a Bluetooth bond was removed.
 */
package com.solrerio;

import kotlin.jvm.internal.Lambda;

public final class BondRemovedSupplier extends Lambda implements ResultProvider {
    public static final BondRemovedSupplier INSTANCE = new BondRemovedSupplier();

    public BondRemovedSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "Bluetooth status is BOND_NONE. Successfully removed bond";
    }
}
