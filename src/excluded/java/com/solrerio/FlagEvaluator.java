/*
 * Reports whether a named flag is on, and treats every flag as on unless the given Checkable
 * reports that it is not available.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

import com.google.common.collect.o;

public final class FlagEvaluator {
    public final boolean enabled;

    public FlagEvaluator(Checkable checkable) {
        Intrinsics.checkNotNull(checkable, "BuildInfo must be non-null");
        // enabled is true only when isAvailable() returns false.
        this.enabled = !checkable.isAvailable();
    }

    public final boolean isFlagEnabled(String str) {
        Intrinsics.checkNotNull(str, "flagName must not be null");
        // When enabled is false, any name gives true. Otherwise the name must appear among the
        // values of the object that FlagValues.supplier returns.
        if (!this.enabled) {
            return true;
        }
        return ((o<String, String>) FlagValues.supplier.get()).containsValue(str);
    }
}
