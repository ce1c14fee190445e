/*
 * Wraps a Bluetooth LE scan result, which needs API level 21, and exposes the result's scan record
 * and its device, the device returned through BluetoothDeviceWrapper.
 */
package com.solrerio;

import android.annotation.TargetApi;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;

@TargetApi(21)
public final class ScanResultWrapper {
    public final ScanResult scanResult;

    public ScanResultWrapper(ScanResult result) {
        scanResult = result;
    }

    public static ScanResultWrapper of(ScanResult result) {
        return new ScanResultWrapper(result);
    }

    public final ScanRecord getScanRecord() {
        return scanResult.getScanRecord();
    }

    public final BluetoothDeviceWrapper getDevice() {
        return BluetoothDeviceWrapper.wrap(scanResult.getDevice());
    }
}
