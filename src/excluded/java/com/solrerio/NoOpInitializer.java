/*
 * Shared CoroutineScope instance whose getCoroutineContext always returns EmptyContext.INSTANCE.
 */
package com.solrerio;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class NoOpInitializer implements CoroutineScope {
    public static final NoOpInitializer INSTANCE = new NoOpInitializer();

    @Override
    public CoroutineContext getCoroutineContext() {
        return EmptyContext.INSTANCE;
    }
}
