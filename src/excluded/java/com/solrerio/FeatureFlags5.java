/*
 * Exposes five boolean feature flags through static methods. Each method fetches a FeatureFlags
 * object from the current instance's provider and asks it for one flag. That object is a single
 * FeatureFlagsSupplier, made when a FeatureFlags5 is built.
 */
package com.solrerio;

import com.google.common.base.Suppliers;

import javax.inject.Provider;

/**
 * Every static accessor reads through the shared instance, so replacing instance changes what all
 * of them report.
 */
public final class FeatureFlags5 implements Provider {
    public static FeatureFlags5 instance = new FeatureFlags5();
    /**
     * Suppliers.ofInstance returns the same supplier object on every call, so all flag reads
     * through one instance query one object.
     */
    public final Provider<FeatureFlags> provider = Suppliers.ofInstance(new FeatureFlagsSupplier())::get;

    public static boolean isFirstFlagEnabled() {
        return ((FeatureFlags) instance.get()).isFirstFlagEnabled();
    }

    public static boolean isSecondFlagEnabled() {
        return ((FeatureFlags) instance.get()).isSecondFlagEnabled();
    }

    public static boolean isThirdFlagEnabled() {
        return ((FeatureFlags) instance.get()).isThirdFlagEnabled();
    }

    public static boolean isFourthFlagEnabled() {
        return ((FeatureFlags) instance.get()).isFourthFlagEnabled();
    }

    public static boolean isFifthFlagEnabled() {
        return ((FeatureFlags) instance.get()).isFifthFlagEnabled();
    }

    @Override
    public final Object get() {
        return (FeatureFlags) this.provider.get();
    }
}
