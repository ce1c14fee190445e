package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps a node with no link; toString adds the identity hash to tell instances apart.
 */
public final class DisconnectedNode extends BaseNode {
    public DisconnectedNode(Node node) {
        Intrinsics.checkNotNullParameter(node, "node");
        super(node, null);
    }

    @Override
    public final String toString() {
        Node node = getNode();
        String hash = IdentityHashKt.identityHashHex(this);
        return "Disconnected(" + node + ")@" + hash;
    }
}
