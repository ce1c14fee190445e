/*
 * Serves alarm reads and writes by delegating each call to the alarm provider from the
 * AnalyticsTracker singleton, which it fetches again on every call and never caches. Each method
 * runs synchronously and reports through its callback before returning. Delete and put callbacks
 * may be null, but load callbacks must not be.
 */
package com.evlaria.fossil.legacy_migration.alarm;

import android.util.Log;

import com.solrerio.AnalyticsTracker;

import java.util.List;

public class AlarmsLocalDataSource implements AlarmsDataSource {

    private static final String TAG = "AlarmsLocalDataSource";

    /**
     * The alarm must be non-null because its title is read for the log first. Success is reported
     * as soon as removeAlarm returns, with no result checked; if removeAlarm throws, the callback
     * never runs.
     */
    @Override
    public void deleteAlarm(Alarm alarm, DeleteAlarmCallback deleteAlarmCallback) {
        Log.d(TAG, "deleteAlarm - alarm" + alarm.getAlarmTitle());
        AnalyticsTracker.COMPANION
                .getInstance()
                .getAlarmProvider()
                .removeAlarm(alarm.getUri());
        if (deleteAlarmCallback != null) {
            deleteAlarmCallback.onDeleteAlarmSuccess();
        }
    }

    /**
     * Passes null to deleteAlarm so that no per-alarm callback fires, then reports one success at
     * the end. An empty list still reports success, and a null list throws at size().
     */
    @Override
    public void deleteAlarms(List<Alarm> alarms, DeleteAlarmsCallback deleteAlarmsCallback) {
        Log.d(TAG, "deleteAlarms - alarms: " + (alarms.size()));
        for (Alarm alarm : alarms) {
            deleteAlarm(alarm, null);
        }
        if (deleteAlarmsCallback != null) {
            deleteAlarmsCallback.onDeleteAlarmsSuccess();
        }
    }

    /**
     * Returns whatever the provider yields for the id, with no extra handling for an unknown id.
     */
    @Override
    public Alarm findAlarm(String alarmId) {
        Log.d(TAG, "findAlarm - alarmId" + alarmId);
        return AnalyticsTracker.COMPANION.getInstance().getAlarmProvider().findAlarm(alarmId);
    }

    @Override
    public void getActiveAlarms(LoadAlarmsCallback loadAlarmsCallback) {
        List<Alarm> activeAlarms = AnalyticsTracker.COMPANION
                .getInstance()
                .getAlarmProvider()
                .getActiveAlarms();
        // A null list and an empty list both go to onDataNotAvailable, so onAlarmsLoaded only ever
        // receives at least one alarm.
        if (activeAlarms == null || activeAlarms.isEmpty()) {
            Log.d(TAG, "getActiveAlarms onDataNotAvailable");
            loadAlarmsCallback.onDataNotAvailable();
        } else {
            Log.d(TAG, "getActiveAlarms activeAlarms.size(): " + activeAlarms.size());
            loadAlarmsCallback.onAlarmsLoaded(activeAlarms);
        }
    }

    @Override
    public void getAlarms(LoadAlarmsCallback loadAlarmsCallback) {
        List<Alarm> alarms = AnalyticsTracker.COMPANION
                .getInstance()
                .getAlarmProvider()
                .getAllAlarm();
        // Same outcome as getActiveAlarms: null and empty both end in onDataNotAvailable.
        if (alarms != null) {
            if (alarms.isEmpty()) {
                Log.d(TAG, "getAlarms - onDataNotAvailable");
                loadAlarmsCallback.onDataNotAvailable();
            } else {
                Log.d(TAG, "getAlarms - alarms: " + alarms.size());
                loadAlarmsCallback.onAlarmsLoaded(alarms);
            }
        } else {
            Log.d(TAG, "getAlarms - onDataNotAvailable");
            loadAlarmsCallback.onDataNotAvailable();
        }
    }

    @Override
    public void setAlarm(Alarm alarm, PutAlarmCallback putAlarmCallback) {
        Log.d(TAG, "setAlarm - alarm" + alarm.getAlarmTitle());
        AnalyticsTracker.COMPANION
                .getInstance()
                .getAlarmProvider()
                .addOrUpdateAlarm(alarm);
        // The callback receives the same alarm instance that was passed in, not a copy read back
        // from the provider.
        if (putAlarmCallback != null) {
            putAlarmCallback.onPutAlarmSuccess(alarm);
        }
    }
}
