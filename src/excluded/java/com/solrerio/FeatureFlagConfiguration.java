/*
 * Value holder around one FeatureFlags4 instance, with equality, hashing and text form all
 * delegated to that instance. Every constructor path ends up creating a new FeatureFlags4.
 */
package com.solrerio;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FeatureFlagConfiguration {

    public final FeatureFlags4 featureFlags;

    public FeatureFlagConfiguration() {
        // Delegates to the default-argument constructor, where 1 and null fill the Kotlin default
        // mask and marker.
        this(null, 1, null);
    }

    // Default-argument constructor; the passed flags are ignored and a new FeatureFlags4 is always used.
    public FeatureFlagConfiguration(FeatureFlags4 featureFlags4, int i, DefaultConstructorMarker defaultConstructorMarker) {
        FeatureFlags4 flags = new FeatureFlags4();
        Intrinsics.checkNotNullParameter(flags, "featureFlags");
        this.featureFlags = flags;
    }

    public final FeatureFlags4 getFeatureFlags() {
        return this.featureFlags;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Intrinsics.areEqual handles null before calling equals, so two configurations match
        // exactly when their flags objects are equal.
        if (!(obj instanceof FeatureFlagConfiguration) || !Intrinsics.areEqual(this.featureFlags, ((FeatureFlagConfiguration) obj).featureFlags)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.featureFlags.hashCode();
    }

    @Override
    public final String toString() {
        return "FeatureFlagConfiguration(featureFlags=" + this.featureFlags + ")";
    }
}
