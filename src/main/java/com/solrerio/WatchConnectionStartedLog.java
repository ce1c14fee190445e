/*
 * Single shared zero-argument lambda whose invoke() returns a fixed message saying a watch
 * connection step started.
 */
package com.solrerio;

import kotlin.jvm.internal.Lambda;

public final class WatchConnectionStartedLog extends Lambda implements ResultProvider {
    public static final WatchConnectionStartedLog INSTANCE = new WatchConnectionStartedLog();

    public WatchConnectionStartedLog() {
        super(0);
    }

    @Override // com.solrerio.ResultProvider
    public final Object invoke() {
        return "Watch connection step started";
    }
}
