package com.evlaria.fossil.legacy_migration.alarm;

import java.util.List;

/**
 * Alarms are looked up by uri; findAlarm and getAlarmById both match on the uri column.
 */
public interface AlarmProvider {
  /** Create a new alarm, or update existing one */
  void addOrUpdateAlarm(Alarm alarm);

  /** Find by Uri */
  Alarm findAlarm(String uri);

  /** Find next active alarm based on current time */
  Alarm findNextActiveAlarm();

  /** Get active alarm */
  Alarm getActiveAlarm();

  /** Get active alarms */
  List<Alarm> getActiveAlarms();

  /** Get alarm by ID */
  Alarm getAlarmById(String alarmId);

  /** Get all alarms */
  List<Alarm> getAllAlarm();

  /** Remove alarm */
  void removeAlarm(String uri);

  /** Reset current active alarm only */
  void resetActiveAlarm();
}
