/*
 * Immutable value holder describing one complication slot: an id, optional bounds, a non-null list
 * of supported types and two flags. equals and hashCode both use all five fields, so two slots
 * with equal fields act as the same map key or set member.
 */
package com.solrerio;

import android.graphics.Rect;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelComplicationSlot {
    public final Rect bounds;
    public final boolean hasFixedComplication;
    public final boolean isInitiallyEnabled;
    public final int slotId;
    public final List supportedTypes;

    /**
     * Bounds is not null-checked here; hashCode treats a null bounds as hash zero.
     */
    public ChannelComplicationSlot(int slotId, Rect bounds, List supportedTypes, boolean isInitiallyEnabled, boolean hasFixedComplication) {
        // Only supportedTypes is null-checked, because hashCode calls its hashCode directly.
        Intrinsics.checkNotNullParameter(supportedTypes, "supportedTypes");
        this.slotId = slotId;
        this.bounds = bounds;
        this.supportedTypes = supportedTypes;
        this.isInitiallyEnabled = isInitiallyEnabled;
        this.hasFixedComplication = hasFixedComplication;
    }

    public final int getSlotId() {
        return this.slotId;
    }

    public final Rect getBounds() {
        return this.bounds;
    }

    public final List getSupportedTypes() {
        return this.supportedTypes;
    }

    public final boolean hasFixedComplication() {
        return this.hasFixedComplication;
    }

    public final boolean isInitiallyEnabled() {
        return this.isInitiallyEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelComplicationSlot)) {
            return false;
        }
        ChannelComplicationSlot channelComplicationSlot = (ChannelComplicationSlot) obj;
        if (this.slotId != channelComplicationSlot.slotId) {
            return false;
        }
        // areEqual treats two null values as equal, so two slots that both lack bounds can still
        // match.
        if (!Intrinsics.areEqual(this.bounds, channelComplicationSlot.bounds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.supportedTypes, channelComplicationSlot.supportedTypes)) {
            return false;
        }
        if (this.isInitiallyEnabled != channelComplicationSlot.isInitiallyEnabled) {
            return false;
        }
        return this.hasFixedComplication == channelComplicationSlot.hasFixedComplication;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold: slotId 2, null bounds and an empty list (hash 1) give 1923
        // here; with both flags false (Boolean hash 1237 each) the result is
        // (1923*31+1237)*31+1237 = 1887587.
        int hashCode = (this.slotId * 31 + (this.bounds == null ? 0 : this.bounds.hashCode())) * 31 + this.supportedTypes.hashCode();
        return (hashCode * 31 + Boolean.hashCode(this.isInitiallyEnabled)) * 31 + Boolean.hashCode(this.hasFixedComplication);
    }

    @Override
    public final String toString() {
        // Lists all five fields in constructor order; a null bounds prints as null.
        return "ChannelComplicationSlot(slotId=" + this.slotId + ", bounds=" + this.bounds + ", supportedTypes=" + this.supportedTypes + ", isInitiallyEnabled=" + this.isInitiallyEnabled + ", hasFixedComplication=" + this.hasFixedComplication + ")";
    }
}
