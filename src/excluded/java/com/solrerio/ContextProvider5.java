/*
 * Builds a new TelephonyInfoProvider on each get call from the Context that the injected provider
 * returns at that moment.
 */
package com.solrerio;

import android.content.Context;
import javax.inject.Provider;

public final class ContextProvider5 implements TaskSupplier {
    public final Provider contextSupplier;

    public ContextProvider5(Provider contextProvider2) {
        this.contextSupplier = contextProvider2;
    }

    @Override
    public final TelephonyInfoProvider get() {
        // The raw provider's result is cast to Context, so any other value throws
        // ClassCastException here.
        return new TelephonyInfoProvider((Context) this.contextSupplier.get());
    }
}
