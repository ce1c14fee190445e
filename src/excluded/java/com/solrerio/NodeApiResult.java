/*
 * An immutable pair of a Play services Status and a PeerNode, returned as a NodeLookup.NodeResult;
 * either may be null, since the constructor does not check them.
 */
package com.solrerio;

import com.google.android.gms.common.api.Status;

public final class NodeApiResult implements NodeLookup.NodeResult {

    public final Status status;
    public final PeerNode node;

    public NodeApiResult(Status status, PeerNode node) {
        this.status = status;
        this.node = node;
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }

    @Override
    public final PeerNode getNode() {
        return this.node;
    }
}
