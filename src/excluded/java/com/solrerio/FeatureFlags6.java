/*
 * Answers capability checks through one shared Provider whose delegate is a Guava memoizing
 * supplier over MeasurementFlags3, so the CapabilityFlags object is built on the first get and
 * then reused.
 */
package com.solrerio;

import com.google.common.base.Suppliers;

import javax.inject.Provider;

public final class FeatureFlags6 implements Provider {
    public static FeatureFlags6 INSTANCE = new FeatureFlags6();
    public final Provider<CapabilityFlags> delegate = Suppliers.<CapabilityFlags>memoize(new MeasurementFlags3())::get;

    /**
     * isEnabled reads isAvailable, isRemoteEnabled reads isEnabled, and isSupported reads
     * isConfigured on the cached flags.
     */
    public static boolean isEnabled() {
        return ((CapabilityFlags) INSTANCE.get()).isAvailable();
    }

    public static boolean isRemoteEnabled() {
        return ((CapabilityFlags) INSTANCE.get()).isEnabled();
    }

    public static boolean isSupported() {
        return ((CapabilityFlags) INSTANCE.get()).isConfigured();
    }

    @Override // com.solrerio.Provider
    public final Object get() {
        return (CapabilityFlags) this.delegate.get();
    }
}
