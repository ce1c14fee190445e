/*
 * Serves flag values through one static INSTANCE. The static accessors read enabled, strict and
 * verbose from INSTANCE.get(), which returns the value of a DefaultFlagValuesSupplier wrapped by
 * SupplierUtils.memoize.
 */
package com.solrerio;

public final class FeatureFlagsProvider implements ValueSupplier {
    /**
     * Public and not final, so reassigning it changes what every static accessor reads.
     */
    public static FeatureFlagsProvider INSTANCE = new FeatureFlagsProvider();
    public final ValueSupplier<FlagValues> provider;

    public FeatureFlagsProvider() {
        this.provider = SupplierUtils.memoize(new DefaultFlagValuesSupplier());
    }

    public static boolean isEnabled() {
        return ((FlagValues) INSTANCE.get()).enabled();
    }

    public static boolean isStrict() {
        return ((FlagValues) INSTANCE.get()).strict();
    }

    public static boolean isVerbose() {
        return ((FlagValues) INSTANCE.get()).verbose();
    }

    @Override
    public final Object get() {
        return this.provider.get();
    }
}
