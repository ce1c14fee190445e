/*
 * Caches a long stored under one key in a PreferenceStore's SharedPreferences. get reads storage
 * only on its first call and then returns the cached value. set writes through asynchronously with
 * apply and updates the cache.
 */
package com.solrerio;

import com.google.android.gms.common.internal.Preconditions;
import android.content.SharedPreferences;

public final class LongPreference {
    public final String key;
    public boolean loaded;
    public long cachedValue;
    public final PreferenceStore prefs;
    public final long defaultValue;

    /**
     * The key must be non-empty; Preconditions.checkNotEmpty rejects null or empty strings.
     */
    public LongPreference(PreferenceStore store, String str, long j) {
        this.prefs = store;
        Preconditions.checkNotEmpty(str);
        this.key = str;
        this.defaultValue = j;
    }

    /**
     * Once loaded is true, changes written to the preferences through other paths are not seen
     * here.
     */
    public final long get() {
        if (!this.loaded) {
            this.loaded = true;
            this.cachedValue = this.prefs.getPreferences().getLong(this.key, this.defaultValue);
        }
        return this.cachedValue;
    }

    public final void set(long j) {
        SharedPreferences.Editor edit = this.prefs.getPreferences().edit();
        edit.putLong(this.key, j);
        edit.apply();
        this.cachedValue = j;
    }
}
