package com.solrerio;

public final class PairSupplier implements TaskSupplier {
    public final ContextProvider2 first;
    public final ContextProvider2 second;

    public PairSupplier(ContextProvider2 firstProvider, ContextProvider2 secondProvider) {
        this.first = firstProvider;
        this.second = secondProvider;
    }

    @Override
    public final MediaUpdateThrottler get() {
        return new MediaUpdateThrottler((CountdownTimer) this.first.get(), (UpdateScheduler) this.second.get());
    }
}
