package com.solrerio;

public final class BondRemovedSupplier extends LambdaBase implements ResultProvider {
    public static final BondRemovedSupplier INSTANCE = new BondRemovedSupplier();

    public BondRemovedSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "Bluetooth status is BOND_NONE. Successfully removed bond";
    }
}
