package com.solrerio;

import android.content.Context;

/**
 * Client for settings calls, bound to ApiSpec.API with the default spec options. Each call returns
 * a Task2 rather than blocking.
 */
public abstract class SettingsApiClient extends ApiClient2<ApiSpec.ApiSpecOptions> {
    public SettingsApiClient(Context context, ApiClient2.ApiClientOptions apiClientOptions) {
        super(context, ApiSpec.API, ApiSpec.ApiSpecOptions.DEFAULT, apiClientOptions);
    }

    public abstract Task2<Void> setListener(SettingsListener settingsListener);

    public abstract Task2<DeviceSettings> getSettings();

    public abstract Task2<Void> putBoolean(String key, boolean value);

    public abstract Task2<Void> putStringWithFlag(String key, String value, boolean flag);
    public abstract Task2<Void> putIntWithFlag(String key, int value, boolean flag);

    /**
     * Returns a Task2 whose Boolean result comes from the implementation; the listener is passed
     * along with the query.
     */
    public abstract Task2<Boolean> hasSettings(SettingsListener settingsListener);

    /**
     * Receives the full DeviceSettings snapshot on each change, not only the changed key.
     */
    public interface SettingsListener {
        void onSettingsChanged(DeviceSettings settings);
    }
}
