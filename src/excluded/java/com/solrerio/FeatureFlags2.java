/*
 * Global flag access: the static methods read a FeatureFlagValues through the shared instance,
 * whose get delegates to a wrapped supplier around FeatureFlagValuesImpl.
 */
package com.solrerio;

public final class FeatureFlags2 implements ValueSupplier {
    /**
     * Not final, so replacing it changes what isEnabled and isAlternateEnabled read.
     */
    public static FeatureFlags2 instance = new FeatureFlags2();
    public final ValueSupplier<FeatureFlagValues> supplier = SupplierWrappers.wrap(new FeatureFlagValuesImpl());

    public static boolean isAlternateEnabled() {
        return ((FeatureFlagValues) instance.get()).isAlternateEnabled();
    }

    public static boolean isEnabled() {
        return ((FeatureFlagValues) instance.get()).isEnabled();
    }

    @Override // com.solrerio.ValueSupplier
    public final Object get() {
        return (FeatureFlagValues) this.supplier.get();
    }
}
