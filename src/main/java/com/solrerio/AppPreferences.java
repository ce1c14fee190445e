/*
 * Reads and writes app settings spread over seven SharedPreferences files opened in the
 * constructor. Each accessor picks the file that its key lives in. Several keys get a
 * caller-supplied suffix appended, so one file can hold a separate value per suffix. Missing keys
 * yield false, true for the notification flag, or an empty string. Key store lookups choose the
 * apps file or the user file by the scope's type.
 */
package com.solrerio;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPreferences {
    public final SharedPreferences appsPreferences;
    public final SharedPreferences connectedAppsPreferences;
    public final SharedPreferences dashboardPreferences;
    public final SharedPreferences devicePreferences;
    public final SharedPreferences quickResponsePreferences;
    public final SharedPreferences userPreferences;
    public final SharedPreferences wearablePreferences;

    public AppPreferences(Context context) {
        // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file; the next five files
        // use it too.
        this.devicePreferences = context.getSharedPreferences("PREFERENCE_DEVICE", 0);
        this.appsPreferences = context.getSharedPreferences("PREFERENCE_APPS", 0);
        this.userPreferences = context.getSharedPreferences("PREFERENCE_USER", 0);
        this.quickResponsePreferences = context.getSharedPreferences("PREFERENCE_QUICK_RESPONSE", 0);
        this.connectedAppsPreferences = context.getSharedPreferences("PREFERENCE_CONNECTED_APPS", 0);
        this.wearablePreferences = context.getSharedPreferences("project_fossil_wearables_fossil", 0);
        // Mode 4 is Context.MODE_MULTI_PROCESS, unlike the private mode used for the other files.
        this.dashboardPreferences = context.getSharedPreferences("DASHBOARD_SHARED_PREFERENCE", 4);
    }

    public boolean isDeviceLocateEnabled() {
        return this.devicePreferences.getBoolean("KEY_IS_DEVICE_LOCATE_ENABLE", false);
    }

    public boolean isDndModeHybridEnabled() {
        return getBoolean(this.userPreferences, "KEY_DND_MODE_HYBRID_ENABLE", false);
    }

    public boolean isDndScheduledEnabled() {
        return getBoolean(this.userPreferences, "KEY_DND_SCHEDULED_ENABLE", false);
    }

    public boolean isGoogleFitUserEnabled() {
        return getBoolean(this.connectedAppsPreferences, "KEY_GOOGLE_FIT_USER_ENABLE", false);
    }

    public boolean isRemindersInactivityNudgeEnabled() {
        return getBoolean(this.userPreferences, "KEY_REMINDERS_INACTIVITY_NUDGE_ENABLE", false);
    }

    /**
     * Boxes the stored flag, which reads false when the key is absent.
     */
    public Boolean getShouldStartService() {
        return Boolean.valueOf(getBoolean(this.devicePreferences, "should_start_service", false));
    }

    public void setBackgroundServiceEnabled(Boolean shouldStart) {
        // Shares the should_start_service key with getShouldStartService. A null argument throws
        // on unboxing. apply updates memory at once and writes to disk in the background.
        putBoolean(this.devicePreferences, "should_start_service", shouldStart.booleanValue());
    }

    public String getActiveDeviceAddress() {
        return getString(this.devicePreferences, "active_device_address", "");
    }

    /**
     * Reads the wearable file, not the device file that getActiveDeviceAddress uses; for suffix
     * "_1" the key is active_device_address_1.
     */
    public String getActiveDeviceAddressFor(String suffix) {
        return getString(this.wearablePreferences, "active_device_address" + suffix, "");
    }

    public boolean isNotificationEnabled(String suffix) {
        // Defaults to true, so notifications count as on until false is stored for that suffix.
        return this.wearablePreferences.getBoolean("enable_notification" + suffix, true);
    }

    /**
     * The key is cipherIv plus the suffix, looked up through getStringFromStore in the file chosen
     * by scope.
     */
    public String getCipherIv(String suffix, KeyStoreScope scope) {
        return getStringFromStore(scope, "cipherIv" + suffix, "");
    }

    public String getEncryptedDataInKeyStore(String suffix, KeyStoreScope scope) {
        return getStringFromStore(scope, "encryptedDataInKeyStore" + suffix, "");
    }

    public final boolean getBoolean(SharedPreferences sharedPreferences, String key, boolean defaultValue) {
        return sharedPreferences.getBoolean(key, defaultValue);
    }

    public final String getString(SharedPreferences sharedPreferences, String key, String defaultValue) {
        return sharedPreferences.getString(key, defaultValue);
    }

    public final String getStringFromStore(KeyStoreScope scope, String key, String defaultValue) {
        if (scope instanceof AppsKeyStoreScope) {
            return this.appsPreferences.getString(key, defaultValue);
        }
        // Any other scope, including null, yields an empty string without reading any file and
        // ignores defaultValue.
        return scope instanceof UserKeyStoreScope ? this.userPreferences.getString(key, defaultValue) : "";
    }

    public final void putBoolean(SharedPreferences sharedPreferences, String key, boolean value) {
        sharedPreferences.edit().putBoolean(key, value).apply();
    }
}
