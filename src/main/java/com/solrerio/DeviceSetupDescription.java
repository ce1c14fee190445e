/*
 * Describes a device awaiting setup as a no-argument function that builds a one-line text from the
 * Bluetooth device, model id, pairing flag and pairing data.
 */
package com.solrerio;

import android.bluetooth.BluetoothDevice;
import kotlin.jvm.internal.Lambda;

public final class DeviceSetupDescription extends Lambda implements ResultProvider {
    public final BluetoothDevice device;
    public final String fpModelId;
    public final boolean needsPairing;
    public final byte[] pairingData;

    public DeviceSetupDescription(BluetoothDevice bluetoothDevice, String fpModelId, boolean needsPairing, byte[] pairingData) {
        super(0);
        this.device = bluetoothDevice;
        this.fpModelId = fpModelId;
        this.needsPairing = needsPairing;
        this.pairingData = pairingData;
    }

    @Override // com.solrerio.ResultProvider
    public final Object invoke() {
        // The text is built only when invoke runs. pairingData is a byte array, so it appears in
        // its default object form, not as its bytes.
        return "Device to setup: " + this.device + ". FP Model ID: " + this.fpModelId + ". Needs pairing: " + this.needsPairing + ". Pairing data: " + this.pairingData + ".";
    }
}
