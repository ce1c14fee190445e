/*
 * Provider whose get() builds a new LocalNodeIdProvider from the wrapped provider's source; the
 * wrapped provider must be a NodeSourceFactory or the cast fails.
 */
package com.solrerio;

import javax.inject.Provider;

public final class ProviderFactory6 implements Provider {
    public final Provider provider;

    public ProviderFactory6(Provider messageFactory) {
        this.provider = messageFactory;
    }

    @Override
    public final Object get() {
        return new LocalNodeIdProvider(((NodeSourceFactory) this.provider).getSource());
    }
}
