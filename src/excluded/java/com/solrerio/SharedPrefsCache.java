/*
 * Caches SharedPreferences contents per file name, keeping one instance per name in a shared
 * static map. getValue reads from a snapshot map that is loaded lazily with getAll. The change
 * listener registered in the constructor drops that snapshot, runs the change callback and
 * notifies the listeners list. A name starting with "direct_boot:" opens the file in
 * device-protected storage when supported; getInstance returns null for any other name while the
 * user is still locked.
 */
package com.solrerio;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.StrictMode;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class SharedPrefsCache implements PrefsSource {
    /**
     * Keyed by the name exactly as passed in, prefix included; reads and writes happen under the
     * class lock.
     */
    public static final Map<String, SharedPrefsCache> instances = new KeyedMap<>();
    public final Runnable changeCallback;
    /**
     * Null means the snapshot must be reloaded. The field is volatile so that the unlocked read in
     * getValue sees a reset made under lock.
     */
    public volatile Map<String, ?> cachedValues = null;
    /**
     * Resetting the snapshot under lock keeps it from interleaving with a load in getValue. Inside
     * this lambda, this is the enclosing SharedPrefsCache, so the listeners are walked under the
     * instance monitor, which is a separate lock.
     */
    public final SharedPreferences.OnSharedPreferenceChangeListener listener = (sharedPreferences, str) -> {
        synchronized (SharedPrefsCache.this.lock) {
            SharedPrefsCache.this.cachedValues = null;
            SharedPrefsCache.this.changeCallback.run();
        }
        synchronized (this) {
            for (ChangeListener changeListener : SharedPrefsCache.this.listeners) {
                changeListener.onChanged();
            }
        }
    };
    public final Object lock = new Object();
    public final List<ChangeListener> listeners = new ArrayList<>();
    public final SharedPreferences preferences;

    public SharedPrefsCache(SharedPreferences sharedPreferences, Runnable runnable) {
        this.preferences = sharedPreferences;
        this.changeCallback = runnable;
        sharedPreferences.registerOnSharedPreferenceChangeListener(this.listener);
    }

    /**
     * Disk reads are permitted only while the file is opened, and the earlier thread policy is
     * restored in finally even if opening throws.
     */
    public static SharedPreferences openPreferences(Context context, String str) {
        Context context2;
        StrictMode.ThreadPolicy allowThreadDiskReads = StrictMode.allowThreadDiskReads();
        try {
            if (str.startsWith("direct_boot:")) {
                // 12 is the length of "direct_boot:", so "direct_boot:settings" opens the file
                // "settings".
                String substring = str.substring(12);
                if (DirectBootUtils.isSupported()) {
                    context2 = context.createDeviceProtectedStorageContext();
                } else {
                    // Without direct-boot support, the stripped name is opened in the normal
                    // context.
                    context2 = context;
                }
                return context2.getSharedPreferences(substring, 0);
            }
            return context.getSharedPreferences(str, 0);
        } finally {
            StrictMode.setThreadPolicy(allowThreadDiskReads);
        }
    }

    /**
     * Returns null without creating anything when direct boot is supported, the name lacks the
     * prefix and the user is not yet unlocked.
     */
    public static SharedPrefsCache getInstance(Context context, String str, Runnable runnable) {
        if (DirectBootUtils.isSupported() && !str.startsWith("direct_boot:") && !DirectBootUtils.isUserUnlocked(context)) {
            return null;
        }
        // Checking and inserting under the class lock gives every caller for one name the same
        // instance; once an instance exists, a later caller's runnable is ignored.
        synchronized (SharedPrefsCache.class) {
            SharedPrefsCache sharedPrefsCache = instances.get(str);
            if (sharedPrefsCache != null) {
                return sharedPrefsCache;
            }
            SharedPrefsCache sharedPrefsCache2 = new SharedPrefsCache(openPreferences(context, str), runnable);
            instances.put(str, sharedPrefsCache2);
            return sharedPrefsCache2;
        }
    }

    /**
     * Unregisters each cached instance's listener before dropping it, so dropped instances stop
     * reacting to changes; later getInstance calls build new instances.
     */
    public static synchronized void clearAll() {
        synchronized (SharedPrefsCache.class) {
            for (SharedPrefsCache sharedPrefsCache : instances.values()) {
                sharedPrefsCache.preferences.unregisterOnSharedPreferenceChangeListener(sharedPrefsCache.listener);
            }
            instances.clear();
        }
    }

    @Override
    public final Object getValue(String str) {
        StrictMode.ThreadPolicy threadPolicy;
        // Double-checked load: the volatile field is read without locking, and only when it is
        // null is getAll called under lock, after a recheck, so concurrent callers load once.
        Map<String, ?> map = this.cachedValues;
        if (map == null) {
            synchronized (this.lock) {
                map = this.cachedValues;
                if (map == null) {
                    threadPolicy = StrictMode.allowThreadDiskReads();
                    try {
                        map = this.preferences.getAll();
                        this.cachedValues = map;
                    } finally {
                        StrictMode.setThreadPolicy(threadPolicy);
                    }
                }
            }
        }
        // A key absent from the snapshot also yields null.
        if (map != null) {
            return map.get(str);
        }
        return null;
    }
}
