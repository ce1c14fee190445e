package com.solrerio;

import android.content.Context;

public final class ContextProvider5 implements TaskSupplier {
    public final ContextProvider2 contextSupplier;

    public ContextProvider5(ContextProvider2 contextProvider2) {
        this.contextSupplier = contextProvider2;
    }

    @Override
    public final TelephonyInfoProvider get() {
        return new TelephonyInfoProvider((Context) this.contextSupplier.get());
    }
}
