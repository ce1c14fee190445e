/*
 * Builds a new MediaUpdateThrottler on every get call from the current values of two injected
 * providers.
 */
package com.solrerio;

import javax.inject.Provider;

public final class PairSupplier implements TaskSupplier {
    public final Provider first;
    public final Provider second;

    public PairSupplier(Provider firstProvider, Provider secondProvider) {
        this.first = firstProvider;
        this.second = secondProvider;
    }

    @Override
    public final MediaUpdateThrottler get() {
        // The first provider must yield a CountdownTimer and the second an UpdateScheduler, or the
        // casts throw.
        return new MediaUpdateThrottler((CountdownTimer) this.first.get(), (UpdateScheduler) this.second.get());
    }
}
