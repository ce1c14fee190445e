/*
 * Value holder that pairs a peer ID with an ICC ID list, a carried ID and a slot index. Equality,
 * hashing and the debug string each cover all four fields.
 */
package com.solrerio;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigDescriptor {
    public final int carriedId;
    public final List iccIdList;
    public final String peerId;
    public final int slotIndex;

    public ConfigDescriptor(String peerId, List iccIdList, int carriedId, int slotIndex) {
        // peerId and iccIdList must be non-null, because hashCode calls their hashCode methods
        // directly.
        Intrinsics.checkNotNullParameter(peerId, "peerId");
        Intrinsics.checkNotNullParameter(iccIdList, "iccIdList");
        this.peerId = peerId;
        this.iccIdList = iccIdList;
        this.carriedId = carriedId;
        this.slotIndex = slotIndex;
    }

    public final int getSlotIndex() {
        return this.slotIndex;
    }

    public final String getPeerId() {
        return this.peerId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigDescriptor)) {
            return false;
        }
        ConfigDescriptor configDescriptor = (ConfigDescriptor) obj;
        if (!Intrinsics.areEqual(this.peerId, configDescriptor.peerId)) {
            return false;
        }
        // The ICC ID lists are compared with the list's own equals, so two descriptors match when
        // their lists hold equal elements in the same order.
        if (!Intrinsics.areEqual(this.iccIdList, configDescriptor.iccIdList)) {
            return false;
        }
        if (this.carriedId != configDescriptor.carriedId) {
            return false;
        }
        return this.slotIndex == configDescriptor.slotIndex;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in order with multiplier 31. With peerId hash h, list hash l,
        // carriedId 2 and slotIndex 3, the result is ((h*31+l)*31+2)*31+3, and int overflow wraps.
        return (((((this.peerId.hashCode() * 31) + this.iccIdList.hashCode()) * 31) + this.carriedId) * 31) + this.slotIndex;
    }

    @Override
    public final String toString() {
        return "ConfigDescriptor(peerId=" + this.peerId + ", iccIdList=" + this.iccIdList + ", carriedId=" + this.carriedId + ", slotIndex=" + this.slotIndex + ")";
    }
}
