package com.solrerio;

import android.content.Context;
import com.google.android.gms.common.api.GoogleApi;

/**
 * Client for settings calls, bound to ApiSpec.API with the default spec options. Each call returns
 * a Task2 rather than blocking.
 */
public abstract class SettingsApiClient extends GoogleApi<ApiSpec.ApiSpecOptions> {
    public SettingsApiClient(Context context, GoogleApi.Settings apiClientOptions) {
        super(context, ApiSpec.API, ApiSpec.ApiSpecOptions.DEFAULT, apiClientOptions);
    }

    public abstract com.google.android.gms.tasks.Task<Void> setListener(SettingsListener settingsListener);

    public abstract com.google.android.gms.tasks.Task<DeviceSettings> getSettings();

    public abstract com.google.android.gms.tasks.Task<Void> putBoolean(String key, boolean value);

    public abstract com.google.android.gms.tasks.Task<Void> putStringWithFlag(String key, String value, boolean flag);
    public abstract com.google.android.gms.tasks.Task<Void> putIntWithFlag(String key, int value, boolean flag);

    /**
     * Returns a Task2 whose Boolean result comes from the implementation; the listener is passed
     * along with the query.
     */
    public abstract com.google.android.gms.tasks.Task<Boolean> hasSettings(SettingsListener settingsListener);

    /**
     * Receives the full DeviceSettings snapshot on each change, not only the changed key.
     */
    public interface SettingsListener {
        void onSettingsChanged(DeviceSettings settings);
    }
}
