/*
 * Registers measurement consent flags with their defaults when the class loads. Of these, only the
 * storage consent support version is kept in a field. The ClockSource method returns that flag's
 * current long value, which defaults to 203600.
 */
package com.solrerio;

public final class StorageConsentFlags implements ClockSource {
    public static final ConfigFlag<Long> storageConsentSupportVersion;

    static {
        FlagBuilder builder = new FlagBuilder(FlagSources.forPackage("com.google.android.gms.measurement")).withDefaults().withOverrides();
        builder.createBoolean("measurement.client.consent_state_v1", true);
        builder.createBoolean("measurement.client.3p_consent_state_v1", true);
        builder.createBoolean("measurement.service.consent_state_v1_W36", true);
        storageConsentSupportVersion = builder.createLong("measurement.service.storage_consent_support_version", 203600L);
    }

    @Override
    public final long nowMillis() {
        return storageConsentSupportVersion.get().longValue();
    }
}
