package com.solrerio;

public final class ProviderAdapter implements grg {
    public final g3h provider;

    public ProviderAdapter(g3h provider) {
        this.provider = provider;
    }

    /**
     * Wraps the provider's value in a new twb on every call.
     */
    @Override // com.solrerio.grg
    public final Object zzb() {
        fy6 value = (fy6) this.provider.zzb();
        return new twb(value);
    }
}
