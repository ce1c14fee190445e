/*
 * Zero-argument function object, shared through INSTANCE, whose invoke returns a fixed string
 * reporting that WatchApi was refreshed.
 */
package com.solrerio;

import kotlin.jvm.internal.Lambda;

public final class WatchApiRefreshedSupplier extends Lambda implements ResultProvider {
    public static final WatchApiRefreshedSupplier INSTANCE = new WatchApiRefreshedSupplier();

    public WatchApiRefreshedSupplier() {
        super(0);
    }

    @Override // com.solrerio.ResultProvider
    public final Object invoke() {
        return "WatchApi refreshed";
    }
}
