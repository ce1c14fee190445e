/*
 * Zero-argument callback that reads the wrapped DebouncedStateHolder's value fresh on each invoke,
 * rather than using a value captured at construction.
 */
package com.solrerio;

import kotlin.jvm.internal.Lambda;

public final class BackgroundCallbackInvoker extends Lambda implements ResultProvider {
    public final DebouncedStateHolder action;

    public BackgroundCallbackInvoker(DebouncedStateHolder debouncedStateHolder) {
        super(0);
        this.action = debouncedStateHolder;
    }

    @Override // com.solrerio.ResultProvider
    public final Object invoke() {
        return this.action.getValue();
    }
}
