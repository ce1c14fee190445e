/*
 * Supplies a fixed status text through a shared instance; every invoke returns the same string.
 */
package com.solrerio;

import kotlin.jvm.internal.Lambda;

public final class SyncingTimeMessage extends Lambda implements ResultProvider {
    public static final SyncingTimeMessage INSTANCE = new SyncingTimeMessage();

    public SyncingTimeMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "Syncing time with watch";
    }
}
