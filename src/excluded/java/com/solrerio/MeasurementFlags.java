/*
 * Exposes one boolean config flag, measurement.increase_param_lengths, built once at class load by
 * a factory scoped to a package URI with withoutGservices() and withContentProvider(). The source
 * reports itself as always enabled.
 */
package com.solrerio;

public final class MeasurementFlags implements FeatureFlagSource {
    public static final ConfigFlag<Boolean> increaseParamLengths = new ConfigFlagFactory(ConfigUris.forPackage("com.google.android.gms.measurement")).withoutGservices().withContentProvider().createFlag("measurement.increase_param_lengths", true);

    @Override // com.solrerio.FeatureFlagSource
    public final boolean alwaysEnabled() {
        return true;
    }

    @Override // com.solrerio.FeatureFlagSource
    public final boolean getValue() {
        return increaseParamLengths.get().booleanValue();
    }
}
