/*
 * Holds a provider built from one StorageConsentFlags object, which serves as the clock source.
 * getTimestamp reads the current milliseconds through the static INSTANCE and its get method.
 */
package com.solrerio;

import javax.inject.Provider;

public final class ClockSourceHolder implements Provider {
    /**
     * INSTANCE is not final, so assigning a new holder here changes what every later getTimestamp
     * call reads.
     */
    public static ClockSourceHolder INSTANCE = new ClockSourceHolder();
    public final Provider<ClockSource> provider = Providers.of(new StorageConsentFlags());

    public static long getTimestamp() {
        return ((ClockSource) INSTANCE.get()).nowMillis();
    }

    @Override
    public final Object get() {
        return (ClockSource) this.provider.get();
    }
}
