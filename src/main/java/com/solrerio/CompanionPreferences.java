/*
 * Wraps one private SharedPreferences file with typed getters and setters by key. It also has
 * fixed-key accessors for the Wi-Fi sync opt-in flag and for removing the pending setup watch.
 * Reads return "", 0 or false for missing keys. Writes use apply(), so memory updates at once and
 * the file is written in the background.
 */
package com.solrerio;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.StrictMode;
import kotlin.jvm.internal.Intrinsics;

public final class CompanionPreferences {
    public static final PreferencesCompanion Companion = new PreferencesCompanion(null);
    public final SharedPreferences prefs;

    public CompanionPreferences(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Opening the preferences file may read from disk on this thread. StrictMode's disk-read
        // check is therefore lifted here, and the saved policy is put back right after.
        StrictMode.ThreadPolicy threadPolicy = StrictMode.allowThreadDiskReads();
        SharedPreferences sharedPreferences = context.getSharedPreferences("COMPANION_SDK_SHARED_PREFERENCES", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        this.prefs = sharedPreferences;
        StrictMode.setThreadPolicy(threadPolicy);
    }

    public final String getString(String key, String str) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter("", "default");
        String string = this.prefs.getString(key, "");
        // A null from the store also becomes "", so the result is never null.
        return string == null ? "" : string;
    }

    public final long getLong(String key, long defaultValue) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this.prefs.getLong(key, 0L);
    }

    public final void setString(String key, String value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        this.prefs.edit().putString(key, value).apply();
    }

    public final void setLong(String str, long value) {
        Intrinsics.checkNotNullParameter(str, "key");
        this.prefs.edit().putLong(str, value).apply();
    }

    public final boolean isWifiSyncOptedIn(String str, boolean value) {
        Intrinsics.checkNotNullParameter("WIFI_SYNC_OPTED_IN", "key");
        return this.prefs.getBoolean("WIFI_SYNC_OPTED_IN", false);
    }

    public final void setWifiSyncOptedIn(String str, boolean value) {
        Intrinsics.checkNotNullParameter("WIFI_SYNC_OPTED_IN", "key");
        this.prefs.edit().putBoolean("WIFI_SYNC_OPTED_IN", value).apply();
    }

    /**
     * Removes the key outright, so later reads see it as absent and not as empty.
     */
    public final void clearPendingSetupWatch(String str) {
        Intrinsics.checkNotNullParameter("KEY_PENDING_SETUP_WATCH", "key");
        this.prefs.edit().remove("KEY_PENDING_SETUP_WATCH").apply();
    }
}
