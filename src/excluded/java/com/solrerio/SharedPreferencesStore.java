/*
 * Static helpers that read and write int, long and string settings in one private preferences
 * file. Each key is prefixed with "wxop_" and passed through KeyResolver.resolveKey before use, so
 * callers pass bare names. Getters return the given default when nothing is stored.
 */
package com.solrerio;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class SharedPreferencesStore {
    /**
     * Reassigned on every getPreferences call rather than cached.
     */
    public static SharedPreferences preferences;

    public static int getInt(Context context, String str, int i) {
        // Example: putInt(ctx, "count", 5) stores 5 under resolveKey(ctx, "wxop_count"), and
        // getInt(ctx, "count", 0) reads it back.
        String key = KeyResolver.resolveKey(context, "wxop_" + str);
        return getPreferences(context).getInt(key, i);
    }

    public static long getLong(Context context, String str, long j) {
        String key = KeyResolver.resolveKey(context, "wxop_" + str);
        return getPreferences(context).getLong(key, j);
    }

    public static synchronized SharedPreferences getPreferences(Context context) {
        preferences = context.getSharedPreferences(".mta-wxop", 0);
        // Falls back to the app's default preferences only if the named file cannot be obtained.
        if (preferences == null) {
            preferences = PreferenceManager.getDefaultSharedPreferences(context);
        }
        return preferences;
    }

    public static String getString(Context context, String str, String str2) {
        String key = KeyResolver.resolveKey(context, "wxop_" + str);
        return getPreferences(context).getString(key, str2);
    }

    public static void putInt(Context context, String str, int i) {
        String key = KeyResolver.resolveKey(context, "wxop_" + str);
        SharedPreferences.Editor edit = getPreferences(context).edit();
        edit.putInt(key, i);
        // commit writes synchronously and its success result is discarded; the other setters do
        // the same.
        edit.commit();
    }

    public static void putLong(Context context, String str, long j) {
        String key = KeyResolver.resolveKey(context, "wxop_" + str);
        SharedPreferences.Editor edit = getPreferences(context).edit();
        edit.putLong(key, j);
        edit.commit();
    }

    public static void putString(Context context, String str, String str2) {
        String key = KeyResolver.resolveKey(context, "wxop_" + str);
        SharedPreferences.Editor edit = getPreferences(context).edit();
        edit.putString(key, str2);
        edit.commit();
    }
}
