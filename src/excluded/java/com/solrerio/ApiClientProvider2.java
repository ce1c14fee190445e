/*
 * Supplies clients built from one stored configuration, and each create() call returns a new
 * ConfiguredClient; the marker argument is not stored.
 */
package com.solrerio;

public final class ApiClientProvider2 implements ClientSupplier {
    public final ClientConfig config;

    public ApiClientProvider2(ClientConfig config, ClientProviderMarker marker) {
        this.config = config;
    }

    @Override
    public final CompositeMarker create() {
        return new ConfiguredClient(this.config, null);
    }
}
