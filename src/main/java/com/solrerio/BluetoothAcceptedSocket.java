/*
 * Immutable pair of a BluetoothSocket and a UUID, with equality, hash and text form built from
 * both fields.
 */
package com.solrerio;

import android.bluetooth.BluetoothSocket;

import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class BluetoothAcceptedSocket {
    public final BluetoothSocket btSocket;
    public final UUID uuid;

    public BluetoothAcceptedSocket(BluetoothSocket bluetoothSocket, UUID uuid2) {
        // Both fields are checked for null here, so hashCode can call them without its own null
        // check.
        Intrinsics.checkNotNullParameter(bluetoothSocket, "btSocket");
        Intrinsics.checkNotNullParameter(uuid2, "uuid");
        this.btSocket = bluetoothSocket;
        this.uuid = uuid2;
    }

    public final BluetoothSocket getBtSocket() {
        return this.btSocket;
    }

    public final UUID getUuid() {
        return this.uuid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BluetoothAcceptedSocket)) {
            return false;
        }
        BluetoothAcceptedSocket bluetoothAcceptedSocket = (BluetoothAcceptedSocket) obj;
        // Equal only when the sockets and the UUIDs are both equal by their own equals.
        if (!Intrinsics.areEqual(this.btSocket, bluetoothAcceptedSocket.btSocket)) {
            return false;
        }
        return Intrinsics.areEqual(this.uuid, bluetoothAcceptedSocket.uuid);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as 31 times the socket hash plus the UUID hash, e.g. hashes 2
        // and 5 give 67.
        return this.btSocket.hashCode() * 31 + this.uuid.hashCode();
    }

    @Override
    public final String toString() {
        return "BluetoothAcceptedSocket(btSocket=" + this.btSocket + ", uuid=" + this.uuid + ")";
    }
}
