/*
 * Builder that turns a ProviderSource into a provider instance; the accessor argument is ignored.
 */
package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;

public final class ProviderHandle implements GeneratedMessageLite.Builder {
    public final ProviderSource source;

    public ProviderHandle(ProviderSource providerSource, ProviderAccessor accessor) {
        this.source = providerSource;
    }

    @Override // GeneratedMessageLite.Builder
    public final ProviderInstance create() {
        return new SourceProviderInstance(this.source, null);
    }
}
