/*
 * Gathers the user's stored alarms into a result map for a migration channel. execute reads the
 * user id and every alarm from the AlarmProvider supplied by AnalyticsTracker. It also decodes the
 * pending alarms kept as JSON pin records under "AlarmsRepository". Each stored alarm is compared
 * with the pending list to set a dirty flag, then wrapped and passed through RawAlarmConverter.
 * The map holds the user id under "user_id" and the converted list under "_items"; the only state
 * kept between calls is the Context given at construction.
 */
package com.evlaria.fossil.legacy_migration.alarm;

import android.content.Context;
import android.util.Log;

import com.solrerio.AlarmMigrationBase;
import com.solrerio.AnalyticsTracker;
import com.solrerio.RawAlarmConverter;
import com.google.gson.Gson;
import com.evlaria.fossil.legacy_migration.pin.PinObject;
import com.evlaria.fossil.legacy_migration.pin.PinProvider;
import com.evlaria.frameworks.profile.utils.MFProfileUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AlarmMigration extends AlarmMigrationBase {

  public static final String TAG = "AlarmMigration";

  public static final String KEY_USER_ID = "user_id";

  public static final String KEY_ALARM_LIST = "_items";

  private final Context context;

  public static final Companion Companion = new Companion(null);

  public AlarmMigration(Context context) {
    super();
    this.context = context;
  }

  /**
   * Decodes each pin record found under "AlarmsRepository" into an Alarm with Gson, and returns an
   * empty list when there is no pin provider or no records, so execute can stream over it without
   * a null check.
   */
  private List<Alarm> getPendingAlarms() {
    Gson gson = new Gson();
    List<Alarm> pendingAlarms = new ArrayList<>();
    PinProvider pinProvider = AnalyticsTracker.COMPANION.getInstance().getPinProvider();
    if (pinProvider != null) {
      List<PinObject> pinObjectList = pinProvider.find("AlarmsRepository");
      if (pinObjectList != null) {
        for (PinObject pinObject: pinObjectList) {
          Alarm pendingAlarm = gson.fromJson(pinObject.getJsonData(), Alarm.class);
          pendingAlarms.add(pendingAlarm);
        }
      }
    }
    return pendingAlarms;
  }

  @Override
  public Object execute(String s, Continuation<? super Map<?, ?>> continuation) {
    Map<String, Object> result = new HashMap<>();
    final String userId = MFProfileUtils.getInstance().getUserId(context);
    result.put(KEY_USER_ID, userId);
    AlarmProvider alarmProvider = AnalyticsTracker.COMPANION.getInstance().getAlarmProvider();
    // A missing provider gives null here, which leaves "_items" as an empty list instead of
    // failing.
    List<Alarm> alarms = alarmProvider != null ? alarmProvider.getAllAlarm() : null;
    List<Alarm> pendingAlarms = getPendingAlarms();
    List<Object> alarmItems = new ArrayList<>();
    if (!(alarms == null)) {
      // The match ignores uri, objectId and timestamps, so a pending copy under another id still
      // marks the alarm dirty; titles compare null-safely and days by array content.
      for (Alarm alarm : alarms) {
        // An alarm is dirty when an identical one is still waiting in the pending repository
        boolean isDirty = pendingAlarms.stream().anyMatch((pendingAlarm) ->
                alarm.isActive() == pendingAlarm.isActive() && alarm.isRepeat() == pendingAlarm.isRepeat() &&
                        Intrinsics.areEqual(alarm.getAlarmTitle(), pendingAlarm.getAlarmTitle()) &&
                        alarm.getAlarmMinute() == pendingAlarm.getAlarmMinute() && Arrays.equals(alarm.getDays(), pendingAlarm.getDays())
        );
        Log.d(TAG, alarm.getAlarmTitle() + ", isDirty = " + isDirty);
        // The list holds the converted wrapper, not the Alarm itself.
        alarmItems.add(RawAlarmConverter.INSTANCE.convert(AlarmMigrationKt.toAlarmWrapper(alarm, isDirty)));
      }
    }
    result.put(KEY_ALARM_LIST, alarmItems);
    Log.d(TAG, "execute - result = " + result);
    return result;
  }

  @Override
  public String getChannelName() {
    return "com.solrerio.migration.alarm";
  }

  /**
   * Holds no members; the marker constructor only delegates to the private one.
   */
  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }

}
