/*
 * Reads a boolean config flag from the measurement package's settings, with system settings and
 * debug bypass turned off and a default of false; getValue unboxes the flag's current value.
 */
package com.solrerio;

public final class AnalyticsFixFlag implements AnalyticsFixSetting {
    public static final ConfigFlag<Boolean> updateWithAnalyticsFixFlag;

    @Override
    public final boolean getValue() {
        return updateWithAnalyticsFixFlag.get().booleanValue();
    }

    static {
        updateWithAnalyticsFixFlag = new ConfigFlagFactory(ConfigUris.forPackage("com.google.android.gms.measurement"))
                .withSystemSettingsSkipped()
                .withDebugBypassDisabled()
                .createBooleanFlag("measurement.collection.service.update_with_analytics_fix", false);
    }
}
