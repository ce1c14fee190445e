/*
 * Immutable pair of call-bridging flags with value equality, a hash code and a text form.
 */
package com.solrerio;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CallBridgingConfiguration {
    public final boolean callBridgingEnabled;
    public final boolean contactLookupEnabled;

    // Each bit set in the mask switches the matching flag on.
    public CallBridgingConfiguration(boolean z, boolean z2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(z | (i & 1) != 0, z2 | (i & 2) != 0);
    }

    public CallBridgingConfiguration() {
        // Mask 3 sets both bits, so the no-argument constructor gives true for both flags even
        // though false is passed.
        this(false, false, 3, null);
    }

    public CallBridgingConfiguration(boolean z, boolean z2) {
        this.callBridgingEnabled = z;
        this.contactLookupEnabled = z2;
    }

    public final boolean getCallBridgingEnabled() {
        return this.callBridgingEnabled;
    }

    public final boolean getContactLookupEnabled() {
        return this.contactLookupEnabled;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallBridgingConfiguration)) {
            return false;
        }
        CallBridgingConfiguration callBridgingConfiguration = (CallBridgingConfiguration) obj;
        // Two configurations are equal only when both flags match, and instanceof rejects null and
        // other types.
        return this.callBridgingEnabled == callBridgingConfiguration.callBridgingEnabled && this.contactLookupEnabled == callBridgingConfiguration.contactLookupEnabled;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true, so two true flags give 1231 * 31 + 1231 = 39392.
        return (Boolean.hashCode(this.callBridgingEnabled) * 31) + Boolean.hashCode(this.contactLookupEnabled);
    }

    @Override
    public String toString() {
        return "CallBridgingConfiguration(callBridgingEnabled=" + this.callBridgingEnabled + ", contactLookupEnabled=" + this.contactLookupEnabled + ")";
    }
}
