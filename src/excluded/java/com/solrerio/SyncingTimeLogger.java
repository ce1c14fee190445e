/*
 * Singleton zero-argument function whose invoke always returns the fixed message "Syncing time
 * with watch".
 */
package com.solrerio;

public final class SyncingTimeLogger extends com.solrerio.Lambda2 implements com.solrerio.ResultProvider {

    public static final SyncingTimeLogger INSTANCE = new SyncingTimeLogger();

    public SyncingTimeLogger() {
        super(0);
    }

    @Override // com.solrerio.ResultProvider
    public final Object invoke() {
        return "Syncing time with watch";
    }
}
