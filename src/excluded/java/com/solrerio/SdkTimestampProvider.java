/*
 * Supplier that reads the SdkConfiguration fresh on each get and returns the timestamp from its
 * time configuration.
 */
package com.solrerio;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class SdkTimestampProvider implements TaskSupplier {
    public final Provider configProvider;

    public SdkTimestampProvider(Provider contextProvider2) {
        this.configProvider = contextProvider2;
    }

    @Override
    public final Long get() {
        SdkConfiguration config = (SdkConfiguration) this.configProvider.get();
        // A null configuration fails here, with the parameter name "sdkConfiguration", before any
        // field is read.
        Intrinsics.checkNotNullParameter(config, "sdkConfiguration");
        return config.getTimeConfig().getTimestamp();
    }
}
