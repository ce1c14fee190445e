/*
 * Zero-argument function whose invoke always returns the text "refreshPairedWatches"; INSTANCE is
 * one shared object, so callers need not allocate one.
 */
package com.solrerio;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshPairedWatchesFunction extends Lambda implements Function0 {
    public static final RefreshPairedWatchesFunction INSTANCE = new RefreshPairedWatchesFunction();

    public RefreshPairedWatchesFunction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "refreshPairedWatches";
    }
}
