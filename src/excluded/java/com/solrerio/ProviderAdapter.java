package com.solrerio;

import javax.inject.Provider;

/**
 * A grg whose zzb takes a fresh fy6 from the provider and wraps it in a new twb.
 */
public final class ProviderAdapter implements grg {
    public final Provider provider;

    public ProviderAdapter(Provider provider) {
        this.provider = provider;
    }

    @Override // com.solrerio.grg
    public final Object zzb() {
        // The cast fails if the provider yields something other than an fy6.
        fy6 value = (fy6) this.provider.get();
        return new twb(value);
    }
}
