package com.solrerio;

import java.util.Set;

/** Hears the nodes that announce a capability, each time they change. */
public abstract class CapabilityCallback {
    public abstract void onCapabilityChanged(Set reachableNodesForCapability);
}
