/*
 * Keeps two proxy-notification flags in the SharedPreferences file com.google.firebase.messaging,
 * opened through the application context when there is one. updateProxyRetention asks a
 * ProxyRetentionClient to change retention only on a supported build and only when the saved value
 * differs or is absent. It records the new value locally only after the client's task succeeds.
 */
package com.solrerio;

import android.content.Context;
import android.content.SharedPreferences;

public final class ProxyNotificationPrefs {
    public static SharedPreferences getPrefs(Context context) {
        Context applicationContext = context.getApplicationContext();
        if (applicationContext == null) {
            applicationContext = context;
        }
        // Mode 0 is MODE_PRIVATE.
        return applicationContext.getSharedPreferences("com.google.firebase.messaging", 0);
    }

    public static boolean isProxyNotificationInitialized(Context context) {
        return getPrefs(context).getBoolean("proxy_notification_initialized", false);
    }

    public static boolean matchesProxyRetention(SharedPreferences sharedPreferences, boolean enabled) {
        // The key must exist, so an absent value matches neither true nor false and forces an
        // update.
        return sharedPreferences.contains("proxy_retention") && sharedPreferences.getBoolean("proxy_retention", false) == enabled;
    }

    public static void onRetentionUpdated(Context context, boolean enabled, Void result) {
        setProxyRetention(context, enabled);
    }

    public static void setProxyNotificationInitialized(Context context, boolean initialized) {
        SharedPreferences.Editor edit = getPrefs(context).edit();
        edit.putBoolean("proxy_notification_initialized", initialized);
        edit.apply();
    }

    public static void updateProxyRetention(Context context, ProxyRetentionClient client, boolean enabled) {
        if (!BuildVersion.isSupported()) {
            return;
        }
        if (!matchesProxyRetention(getPrefs(context), enabled)) {
            // Runnable::run as the executor runs the listener on whichever thread completes the
            // task. The preference is written only on success, so a failed call leaves the stored
            // value unchanged and a later call tries again.
            client.setProxyRetention(enabled).addOnSuccessListener(Runnable::run, result -> onRetentionUpdated(context, enabled, result));
        }
    }

    public static void setProxyRetention(Context context, boolean enabled) {
        SharedPreferences.Editor edit = getPrefs(context).edit();
        edit.putBoolean("proxy_retention", enabled);
        edit.apply();
    }
}
