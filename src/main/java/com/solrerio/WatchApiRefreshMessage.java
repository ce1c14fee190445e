/*
 * A zero-argument Kotlin lambda whose invoke returns the fixed text "WatchApi refreshed"; INSTANCE
 * lets callers share one object.
 */
package com.solrerio;

import kotlin.jvm.internal.Lambda;

public final class WatchApiRefreshMessage extends Lambda implements ResultProvider {
    public static final WatchApiRefreshMessage INSTANCE = new WatchApiRefreshMessage();

    public WatchApiRefreshMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "WatchApi refreshed";
    }
}
