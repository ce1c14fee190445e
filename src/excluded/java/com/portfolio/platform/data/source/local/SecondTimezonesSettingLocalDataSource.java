/*
 * Implements the second-timezone enable setting over a SharedPreferencesManager; setting the value
 * only answers the optional callback with success.
 */
package com.portfolio.platform.data.source.local;

import com.solrerio.Preconditions;
import com.solrerio.SharedPreferencesManager;
import com.portfolio.platform.data.source.SecondTimezonesSettingDataSource;

public class SecondTimezonesSettingLocalDataSource implements SecondTimezonesSettingDataSource {
    private final SharedPreferencesManager mSharedPreferencesManager;

    public SecondTimezonesSettingLocalDataSource(SharedPreferencesManager sharedPreferencesManager) {
        // The manager goes through Preconditions.checkNotNull with a message, so a null argument
        // is screened at construction rather than later.
        mSharedPreferencesManager = Preconditions.checkNotNull(sharedPreferencesManager, "sharedPreferencesManager cannot be null!");
    }

    @Override
    public void getSecondTimezonesSetting(GetSecondTimezonesSettingCallback callback) {
    }

    @Override
    public void setSecondTimezonesSetting(boolean isEnabled, SetSecondTimezonesSettingCallback callback) {
        // A null callback is allowed and simply gets no notification.
        if (callback != null) {
            callback.onSetSecondTimezonesSettingSuccess();
        }
    }
}
