/*
 * Reads and writes a single alarms-enabled flag through AlarmsPreferences, using the context given
 * at construction. Results are reported through callbacks that may be null.
 */
package com.portfolio.platform.data.source.local;

import android.content.Context;

import com.solrerio.AlarmsPreferences;
import com.solrerio.Validations;
import com.portfolio.platform.data.source.AlarmsSettingDataSource;

public class AlarmsSettingLocalDataSource implements AlarmsSettingDataSource {

    private Context mApplicationContext;

    public AlarmsSettingLocalDataSource(Context context) {
        mApplicationContext = Validations.checkNotNull(context, "context cannot be null!");
    }

    @Override
    public void getAlarmsSetting(GetAlarmsSettingCallback callback) {
        // With a null callback the read is skipped entirely, because its result would have nowhere
        // to go.
        if (callback != null) {
            callback.onGetAlarmsSettingSuccess(AlarmsPreferences.isAlarmsEnabled(mApplicationContext));
        }
    }

    @Override
    public void setAlarmsSetting(boolean alarmsSetting, SetAlarmsSettingCallback callback) {
        // The write happens even when the callback is null. Success is then reported
        // unconditionally, because nothing in this path signals a failure.
        AlarmsPreferences.setAlarmsEnabled(mApplicationContext, alarmsSetting);

        if (callback != null) {
            callback.onSetAlarmsSettingSuccess();
        }
    }
}
