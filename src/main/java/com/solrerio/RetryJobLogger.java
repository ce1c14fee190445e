/*
 * One shared instance whose invoke returns the same fixed text on every call and holds no state.
 */
package com.solrerio;

import kotlin.jvm.internal.Lambda;

public final class RetryJobLogger extends Lambda implements ResultProvider {
    public static final RetryJobLogger instance = new RetryJobLogger();

    public RetryJobLogger() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "schedule retry job";
    }
}
