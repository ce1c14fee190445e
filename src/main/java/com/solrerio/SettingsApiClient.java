/*
 * Base for a Wearable API client whose subclasses supply settings operations, each returning a
 * Task, including listener registration for DeviceSettings changes. The constructor fixes default
 * WearableOptions and takes only the caller's GoogleApi.Settings.
 */
package com.solrerio;

import android.content.Context;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.wearable.Wearable;

public abstract class SettingsApiClient extends GoogleApi<Wearable.WearableOptions> {
    public SettingsApiClient(Context context, GoogleApi.Settings apiClientOptions) {
        super(context, Wearable.API, new Wearable.WearableOptions.Builder().build(), apiClientOptions);
    }

    /**
     * removeListener takes the same SettingsListener type, but its Task completes with a Boolean
     * and not Void.
     */
    public abstract com.google.android.gms.tasks.Task<Void> addListener(SettingsListener settingsListener);

    public abstract com.google.android.gms.tasks.Task<DeviceSettings> getConsentStatus();

    /** The state of the settings tile the request names: whether it is on, and its summary. */
    public abstract com.google.android.gms.tasks.Task<BooleanTextParcel> getSettingsTileState(TileRequest tileRequest);

    public abstract com.google.android.gms.tasks.Task<Void> putBoolean(String key, boolean value);

    public abstract com.google.android.gms.tasks.Task<Void> putStringWithFlag(String key, String value, boolean flag);
    public abstract com.google.android.gms.tasks.Task<Void> recordOptIn(String key, int value, boolean flag);

    public abstract com.google.android.gms.tasks.Task<Boolean> removeListener(SettingsListener settingsListener);

    /**
     * Callback interface that receives a DeviceSettings value through onSettingsChanged.
     */
    public interface SettingsListener {
        void onSettingsChanged(DeviceSettings settings);
    }
}
