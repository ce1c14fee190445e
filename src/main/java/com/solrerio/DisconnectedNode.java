/*
 * Bluetooth event for a node that has disconnected; its toString gives Disconnected(node)@hash,
 * where hash is the hex identity hash of the event.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

public final class DisconnectedNode extends BaseBluetoothEvent {
    public DisconnectedNode(BluetoothNode node) {
        super(node);
        Intrinsics.checkNotNullParameter(node, "node");
    }

    @Override
    public final String toString() {
        BluetoothNode node = getNode();
        String hash = IdentityHashKt.identityHashHex(this);
        return "Disconnected(" + node + ")@" + hash;
    }
}
