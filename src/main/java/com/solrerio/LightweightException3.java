package com.solrerio;

public final class LightweightException3 extends LightweightException {
    public static final LightweightException3 cachedInstance;

    public LightweightException3() {
    }

    public LightweightException3(Throwable th) {
        super(th);
    }

    public static LightweightException3 getFormatInstance() {
        // When stack traces are off, one shared instance is returned, so callers must not rely on
        // its identity or store state on it.
        return LightweightException.isStackTrace ? new LightweightException3() : cachedInstance;
    }

    public static LightweightException3 getFormatInstance(Throwable th) {
        // The cause th is dropped when the cached instance is returned.
        return LightweightException.isStackTrace ? new LightweightException3(th) : cachedInstance;
    }

    static {
        LightweightException3 lightweightException3 = new LightweightException3();
        cachedInstance = lightweightException3;
        lightweightException3.setStackTrace(LightweightException.NO_TRACE);
    }
}
