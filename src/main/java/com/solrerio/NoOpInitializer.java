package com.solrerio;

/**
 * A shared instance whose context is always EmptyContext.INSTANCE.
 */
public final class NoOpInitializer implements CoroutineScopeHolder {
    public static final NoOpInitializer INSTANCE = new NoOpInitializer();

    @Override
    public CoroutineContextHolder getCoroutineContext() {
        return EmptyContext.INSTANCE;
    }
}
