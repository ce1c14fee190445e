/*
 * Wraps a BluetoothDevice and forwards address, name, bonding, equality, hashing and text form to
 * it, so two wrappers are equal exactly when their devices are equal.
 */
package com.solrerio;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothDevice;

@TargetApi(18)
public final class BluetoothDeviceWrapper {
    public final BluetoothDevice device;

    public BluetoothDeviceWrapper(BluetoothDevice device) {
        this.device = device;
    }

    public static BluetoothDeviceWrapper wrap(BluetoothDevice device) {
        return new BluetoothDeviceWrapper(device);
    }

    public final BluetoothDevice getDevice() {
        return device;
    }

    public final String getAddress() {
        return device.getAddress();
    }

    public final String getName() {
        return device.getName();
    }

    public final boolean bond() {
        // Returns false if bonding cannot start; true means the process has begun, not that the
        // device is bonded.
        return device.createBond();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // No subclass instances can reach this check, since the class is final.
        if (!(obj instanceof BluetoothDeviceWrapper)) {
            return false;
        }
        return device.equals(((BluetoothDeviceWrapper) obj).device);
    }

    @Override
    public final int hashCode() {
        return device.hashCode();
    }

    @Override
    public final String toString() {
        return device.toString();
    }
}
