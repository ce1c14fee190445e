/*
 * An immutable key and feature pair whose equality, hash and text form all cover both fields
 * through the null-tolerant helpers in the Play services Objects class.
 */
package com.solrerio;

import com.google.android.gms.common.internal.Objects;

public final class KeyFeaturePair {
    public final FeatureKey key;
    public final FeatureDescriptor feature;

    /**
     * Only key and feature are stored; the access argument is not kept.
     */
    public KeyFeaturePair(FeatureKey key, FeatureDescriptor feature, KeyFeaturePairAccess access) {
        this.key = key;
        this.feature = feature;
    }

    public static FeatureDescriptor getFeature(KeyFeaturePair keyFeaturePair) {
        return keyFeaturePair.feature;
    }

    public static FeatureKey getKey(KeyFeaturePair keyFeaturePair) {
        return keyFeaturePair.key;
    }

    @Override
    public final boolean equals(Object object) {
        // instanceof also rejects null. Two pairs are equal only when both fields match by equals,
        // and two null fields count as equal.
        if (object != null && object instanceof KeyFeaturePair) {
            KeyFeaturePair other = (KeyFeaturePair)object;
            if (Objects.equal(this.key, other.key) && Objects.equal(this.feature, other.feature)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is built from the same two fields as equals, so equal pairs hash alike.
        return Objects.hashCode(new Object[]{this.key, this.feature});
    }

    @Override
    public final String toString() {
        return Objects.toStringHelper(this).add("key", this.key).add("feature", this.feature).toString();
    }
}
