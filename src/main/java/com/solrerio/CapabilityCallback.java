package com.solrerio;

import java.util.Set;

/** Told the ids of the nodes announcing a capability, each time that set changes. */
public abstract class CapabilityCallback {
    public abstract void onCapabilityChanged(Set<String> reachableNodesForCapability);
}
