/*
 * Supplier that reads the CdmConfiguration from a ConfigurationModule on every call rather than
 * caching it; get and getResult behave the same, and both fail if the module returns null.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

public final class ResultHolder3 implements TaskSupplier {
    public final ConfigurationModule source;

    public ResultHolder3(ConfigurationModule configurationModule) {
        this.source = configurationModule;
    }

    @Override
    public final Object get() {
        CdmConfiguration c = this.source.getConfiguration();
        Intrinsics.checkNotNull(c);
        return c;
    }

    public final CdmConfiguration getResult() {
        CdmConfiguration c = this.source.getConfiguration();
        Intrinsics.checkNotNull(c);
        return c;
    }
}
