/*
 * A typed configuration flag that resolves to an explicit value, a supplier result or a fallback
 * default. resolveValue prefers a non-null argument, and returns the default when
 * BuildInfo.context is null. On the main thread it returns the last refreshed value without
 * calling any supplier. Off the main thread it first refreshes refreshedValue for every flag from
 * FlagRegistry.getAllFlags, then queries this flag's own supplier directly.
 */
package com.solrerio;

import java.util.List;

public final class ConfigFlag<V> {
    /**
     * One lock shared by every flag instance; it guards refreshedValue writes during a refresh
     * pass and the main-thread read.
     */
    public static final Object LOCK = new Object();
    public final V defaultValue;
    public final String flagName;
    public final Object cacheLock = new Object();
    public volatile V cachedValue = null;
    /**
     * Result of the last refresh pass; null when unset, when there is no supplier, or when the
     * supplier returned null or threw IllegalStateException.
     */
    public volatile V refreshedValue = null;
    public final ValueSupplier<V> valueSource;

    public ConfigFlag(String flagName, V defaultValue, V unusedValue, ValueSupplier<V> valueSupplier) {
        this.flagName = flagName;
        this.defaultValue = defaultValue;
        this.valueSource = valueSupplier;
    }

    public ConfigFlag(String flagName, Object defaultValue, Object unusedValue, ValueSupplier valueSupplier, FlagDefaultsMarker flagDefaultsMarker) {
        this(flagName, (V) defaultValue, (V) unusedValue, valueSupplier);
    }

    public final V resolveValue(V v) {
        synchronized (this.cacheLock) {
        }
        // A non-null argument wins and skips every lookup.
        if (v != null) {
            return v;
        }
        if (BuildInfo.context == null) {
            return this.defaultValue;
        }
        synchronized (LOCK) {
            boolean isOnMainThread = MainThreads.isOnMainThread();
            if (isOnMainThread) {
                // Main-thread calls never run suppliers; they read the cached refresh result and
                // fall back to the default when it is null.
                return this.refreshedValue == null ? this.defaultValue : this.refreshedValue;
            }
        }
        try {
            // Every registered flag is refreshed, not just this one; a SecurityException from the
            // pass silently ends it, leaving later flags unrefreshed.
            for (ConfigFlag configFlag : (List<ConfigFlag>) FlagRegistry.getAllFlags()) {
                if (MainThreads.isOnMainThread()) {
                    throw new IllegalStateException("Refreshing flag cache must be done on a worker thread.");
                }
                Object refreshed = null;
                try {
                    if (configFlag.valueSource != null) {
                        refreshed = configFlag.valueSource.get();
                    }
                } catch (IllegalStateException e) {
                }
                synchronized (LOCK) {
                    configFlag.refreshedValue = refreshed;
                }
            }
        } catch (SecurityException e) {
        }
        if (this.valueSource == null) {
            return this.defaultValue;
        }
        try {
            // The result comes from a fresh supplier call rather than refreshedValue;
            // SecurityException or IllegalStateException yields the default instead.
            return this.valueSource.get();
        } catch (SecurityException e) {
            return this.defaultValue;
        } catch (IllegalStateException e) {
            return this.defaultValue;
        }
    }

    public final String getFlagName() {
        return this.flagName;
    }
}
