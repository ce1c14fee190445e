/*
 * Declares an alarm data source whose loads, puts and deletes report through callbacks: loads
 * deliver a list or signal that no data exists, and writes signal success or error, while
 * findAlarm returns its result directly.
 */
package com.evlaria.fossil.legacy_migration.alarm;

import java.util.List;

public interface AlarmsDataSource {

  interface LoadAlarmsCallback {

    void onAlarmsLoaded(List<Alarm> alarms);

    void onDataNotAvailable();
  }

  interface PutAlarmCallback {

    void onPutAlarmSuccess(Alarm addedAlarm);

    void onPutAlarmError();
  }

  interface DeleteAlarmCallback {

    void onDeleteAlarmSuccess();

    void onDeleteAlarmError();
  }

  interface DeleteAlarmsCallback {

    void onDeleteAlarmsSuccess();

    void onDeleteAlarmsError();
  }

  void getAlarms(LoadAlarmsCallback callback);

  void getActiveAlarms(LoadAlarmsCallback callback);

  Alarm findAlarm(String uri);

  void setAlarm(Alarm alarm, PutAlarmCallback callback);

  void deleteAlarm(Alarm alarm, DeleteAlarmCallback callback);

  void deleteAlarms(List<Alarm> alarms, DeleteAlarmsCallback callback);
}
