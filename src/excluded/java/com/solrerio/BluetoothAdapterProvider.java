/*
 * Supplies a BluetoothBondHelper built around the device's default Bluetooth adapter, which is
 * looked up again on every get call.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

import android.bluetooth.BluetoothAdapter;
import javax.inject.Provider;

public final class BluetoothAdapterProvider implements TaskSupplier {
    public final Provider provider;

    public BluetoothAdapterProvider(Provider contextProvider2) {
        this.provider = contextProvider2;
    }

    @Override
    public final BluetoothBondHelper get() {
        BluetoothAdapter adapter = BluetoothAdapters.INSTANCE.getDefaultAdapter();
        // Throws a NullPointerException when there is no default adapter, so the helper is never
        // built around null.
        Intrinsics.checkNotNull(adapter);
        return new BluetoothBondHelper(adapter);
    }
}
