package com.solrerio;

import static com.solrerio.DartSide.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import com.evlaria.fossil.legacy_migration.alarm.Alarm;
import com.evlaria.fossil.legacy_migration.alarm.AlarmMigration;
import com.evlaria.fossil.legacy_migration.device.DeviceMigration;
import com.evlaria.fossil.legacy_migration.device.FavoriteMappingSet;
import com.evlaria.fossil.legacy_migration.device_location.DeviceLocationMigration;
import com.solrerio.wearables.fsl.location.DeviceLocation;
import com.evlaria.fossil.legacy_migration.fitness.FitnessMigration;
import com.evlaria.fossil.legacy_migration.fitness.SampleRawMigration;
import com.evlaria.fossil.legacy_migration.notification.NotificationMigration;
import com.evlaria.fossil.legacy_migration.pin.PinObject;
import com.solrerio.wearables.fsl.appfilter.AppFilter;
import com.solrerio.wearables.fsl.contact.Contact;
import com.solrerio.wearables.fsl.contact.ContactGroup;
import com.solrerio.wearables.fsl.contact.EmailAddress;
import com.solrerio.wearables.fsl.contact.PhoneNumber;
import com.evlaria.fossil.legacy_migration.sleep.SleepMigration;
import com.evlaria.fossil.legacy_migration.sleep.SleepSessionMigration;
import com.solrerio.wearables.fsl.sleep.MFSleepDay;
import com.solrerio.wearables.fsl.sleep.MFSleepGoal;
import com.solrerio.wearables.fsl.sleep.MFSleepSession;
import com.solrerio.wearables.fsl.fitness.DailyGoal;
import com.solrerio.wearables.fsl.fitness.SampleDay;
import com.solrerio.wearables.fsl.fitness.SampleRaw;
import com.evlaria.fossil.legacy_migration.device.DeviceModel;
import com.evlaria.fossil.legacy_migration.device.SKUModel;
import com.j256.ormlite.android.AndroidConnectionSource;
import com.j256.ormlite.table.TableUtils;
import java.util.List;
import com.evlaria.fossil.legacy_migration.token.TokenMigration;
import com.evlaria.fossil.legacy_migration.user.UserMigration;
import io.flutter.embedding.engine.FlutterEngine;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** Old-app migration channels, reading what the legacy app left in its stores. */
@RunWith(RobolectricTestRunner.class)
public class LegacyMigrationTest {
    private Context context;
    private FlutterEngine engine;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        engine = new FlutterEngine(context);
        // The providers are built once per tracker, on the user id of that moment.
        AnalyticsTracker.setInstance(null);
        legacyProfile("userId", "u-42");
    }

    /** Opens a legacy wearables database file as the old app left it, with the given ORMLite tables. */
    private SQLiteDatabase legacyDb(String file, Class<?>... tables) throws Exception {
        SQLiteDatabase db = context.openOrCreateDatabase(file, Context.MODE_PRIVATE, null);
        AndroidConnectionSource source = new AndroidConnectionSource(db);
        for (Class<?> table : tables) {
            TableUtils.createTableIfNotExists(source, table);
        }
        return db;
    }


    /** Opens a paging channel through its main channel and asks for one page, as the Dart side does. */
    private Map<?, ?> page(String channel, int index, int range) throws Exception {
        await(DartSide.call(engine, channel, "get", null));
        Map<?, ?> value = (Map<?, ?>) await(DartSide.call(engine, channel + "_paging", "get", Map.of("index", index, "range", range))).value;
        return (Map<?, ?>) value.get("page_data");
    }

    private void legacyProfile(String key, String value) {
        context.getSharedPreferences("com.mifsit.frameworks", Context.MODE_PRIVATE).edit()
                .putString("com.evlaria.frameworks.profile." + key, value).commit();
    }

    @Test
    public void tokenChannelHandsOverLegacyUserIdAndToken() throws Exception {
        legacyProfile("userId", "u-42");
        legacyProfile("accessToken", "tok-1");
        new TokenMigration(context).setup(engine.getDartExecutor());
        Map<?, ?> value = (Map<?, ?>) await(DartSide.call(engine, "com.solrerio.migration.token", "get", null)).value;
        assertEquals("u-42", value.get("user_id"));
        assertEquals("tok-1", value.get("access_token"));
    }

    @Test
    public void profileChannelHandsOverTheLegacyProfile() throws Exception {
        legacyProfile("userId", "u-42");
        legacyProfile("firstname", "Ann");
        legacyProfile("weight", "65000");
        legacyProfile("height", "170");
        legacyProfile("integrations", "googlefit_ua");
        new UserMigration(context).setup(engine.getDartExecutor());
        Map<?, ?> value = (Map<?, ?>) await(DartSide.call(engine, "com.solrerio.migration.profile", "get", null)).value;
        Map<?, ?> profile = (Map<?, ?>) value.get("user_profile");
        assertEquals("Ann", profile.get("firstName"));
        assertEquals(65000L, profile.get("weightInGrams"));
        assertEquals("googlefit,ua", profile.get("integrations"));
    }

    @Test
    public void profileChannelKeepsTheProfileOutOfTheLog() throws Exception {
        legacyProfile("firstname", "Ann");
        legacyProfile("weight", "65000");
        legacyProfile("height", "170");
        legacyProfile("integrations", "googlefit");
        new UserMigration(context).setup(engine.getDartExecutor());
        await(DartSide.call(engine, "com.solrerio.migration.profile", "get", null));
        assertFalse(ShadowLog.getLogsForTag(UserMigration.TAG).stream().anyMatch(item -> item.msg.contains("Ann")));
    }

    @Test
    public void deviceChannelHandsOverLegacyWatchesAndSupportedSkus() throws Exception {
        context.getSharedPreferences("DASHBOARD_SHARED_PREFERENCE", Context.MODE_PRIVATE).edit()
                .putInt("PREFS_VIBRATION_STRENGTH" + "W1" + "u-42", 25).commit();
        SQLiteDatabase db = legacyDb("u-42_device.db", DeviceModel.class, SKUModel.class);
        db.execSQL("INSERT INTO device (deviceId, macAddress, sku, firmwareRevision, batteryLevel, mode, isCurrent) VALUES ('W1', 'AA:BB', 'FTW1', 'DN1.0', 80, 1, 1)");
        db.execSQL("INSERT INTO sku (serialNumberPrefix, sku, deviceName) VALUES ('W1', 'FTW1', 'Q Watch')");
        db.close();
        new DeviceMigration(context, new AppPreferences(context)).setup(engine.getDartExecutor());
        Map<?, ?> value = (Map<?, ?>) await(DartSide.call(engine, "com.solrerio.migration.legacy.device", "get", null)).value;
        Map<?, ?> device = (Map<?, ?>) ((List<?>) value.get("devices")).get(0);
        assertEquals("W1", device.get("deviceId"));
        assertEquals("DN1.0", device.get("firmwareVersion"));
        assertEquals(80L, device.get("batteryLevel"));
        assertEquals(25L, device.get("vibrationStrength"));
        assertEquals("Q Watch", ((Map<?, ?>) ((List<?>) value.get("skus")).get(0)).get("deviceName"));
        assertEquals("", value.get("device_id"));
    }

    @Test
    public void deviceChannelMarksAMappingSetWhoseSetIsStillPendingDirty() throws Exception {
        SQLiteDatabase db = legacyDb("u-42_device.db", DeviceModel.class, SKUModel.class, FavoriteMappingSet.class);
        db.execSQL("INSERT INTO favoriteMappingSet (id, name, listMappingJson, deviceFamily, isActive, type) VALUES "
                + "('s1', 'Mine', '[{\"deviceId\":\"W1\",\"gesture\":\"SAM_BT1_PRESSED\",\"action\":505}]', 1, 1, 2)");
        db.close();
        db = legacyDb("u-42_pin.db", PinObject.class);
        db.execSQL("INSERT INTO pinObject (type, jsonData) VALUES ('SET_MAPPINGS', '\"W1\"')");
        db.close();
        new DeviceMigration(context, new AppPreferences(context)).setup(engine.getDartExecutor());
        Map<?, ?> value = (Map<?, ?>) await(DartSide.call(engine, "com.solrerio.migration.legacy.device", "get", null)).value;
        Map<?, ?> set = (Map<?, ?>) ((List<?>) value.get("favorite_mappings")).get(0);
        assertEquals("ring-my-phone", ((Map<?, ?>) ((List<?>) set.get("buttons")).get(0)).get("action"));
        assertEquals(true, set.get("isDirty"));
    }

    @Test
    public void alarmChannelHandsOverLegacyAlarmsActiveFirstAndMarksThoseStillPendingDirty() throws Exception {
        SQLiteDatabase db = legacyDb("u-42_alarm.db", Alarm.class);
        db.execSQL("INSERT INTO alarm (uri, alarmTitle, alarmMinute, isActiveAlarm, isRepeat, days) VALUES ('a1', 'Wake', 420, 0, 1, '[1, 2]'), ('a2', 'Gym', 1080, 1, 0, '[5]')");
        db.close();
        db = legacyDb("u-42_pin.db", PinObject.class);
        db.execSQL("INSERT INTO pinObject (type, jsonData) VALUES ('AlarmsRepository', '{\"alarmTitle\":\"Gym\",\"alarmMinute\":1080,\"isActiveAlarm\":true,\"isRepeat\":false,\"days\":[5]}')");
        db.close();
        new AlarmMigration(context).setup(engine.getDartExecutor());
        Map<?, ?> value = (Map<?, ?>) await(DartSide.call(engine, "com.solrerio.migration.alarm", "get", null)).value;
        assertEquals("u-42", value.get("user_id"));
        List<?> items = (List<?>) value.get("_items");
        Map<?, ?> gym = (Map<?, ?>) items.get(0);
        Map<?, ?> wake = (Map<?, ?>) items.get(1);
        assertEquals("Gym", gym.get("alarmTitle"));
        assertEquals(true, gym.get("isDirty"));
        assertEquals(420L, wake.get("alarmMinute"));
        assertEquals(List.of(1L, 2L), wake.get("days"));
        assertEquals(false, wake.get("isDirty"));
    }

    @Test
    public void fitnessChannelHandsOverGoalsNewestFirstWithThePendingOneDirtyAndTheSampleDays() throws Exception {
        SQLiteDatabase db = legacyDb("u-42_fitness.db", SampleRaw.class, SampleDay.class, DailyGoal.class);
        db.execSQL("INSERT INTO dailygoal (year, month, day, steps) VALUES (2020, 1, 1, 6000), (2020, 1, 2, 8000)");
        db.execSQL("INSERT INTO sampleday (year, month, day, timezoneName, steps, calories, distance) VALUES (2020, 1, 2, 'UTC', 7500, 300, 5.5)");
        db.close();
        db = legacyDb("u-42_pin.db", PinObject.class);
        db.execSQL("INSERT INTO pinObject (type, jsonData) VALUES ('FitnessGoal', '8000')");
        db.close();
        new FitnessMigration(context).setup(engine.getDartExecutor());
        Map<?, ?> value = (Map<?, ?>) await(DartSide.call(engine, "com.solrerio.migration.fitness", "get", null)).value;
        List<?> goals = (List<?>) value.get("daily_goals");
        assertEquals(8000L, ((Map<?, ?>) goals.get(0)).get("steps"));
        assertEquals(true, ((Map<?, ?>) goals.get(0)).get("isDirty"));
        assertEquals(false, ((Map<?, ?>) goals.get(1)).get("isDirty"));
        Map<?, ?> day = (Map<?, ?>) ((List<?>) value.get("sample_days")).get(0);
        assertEquals(7500.0, day.get("steps"));
        assertEquals(5.5, day.get("distance"));
    }

    @Test
    public void sleepChannelHandsOverGoalsNewestFirstWithThePendingOneDirtyAndTheSleepDays() throws Exception {
        SQLiteDatabase db = legacyDb("u-42_sleep.db", MFSleepDay.class, MFSleepGoal.class, MFSleepSession.class);
        db.execSQL("INSERT INTO sleep_goal (date, timezoneOffset, minute) VALUES ('2020-01-01', 0, 420), ('2020-01-02', 0, 480)");
        db.execSQL("INSERT INTO sleep_day (date, timezoneOffset, goalMinutes, sleepMinutes) VALUES ('2020-01-02', 0, 480, 455)");
        db.close();
        db = legacyDb("u-42_pin.db", PinObject.class);
        db.execSQL("INSERT INTO pinObject (type, jsonData) VALUES ('SleepGoalUpload', '480')");
        db.close();
        new SleepMigration(context).setup(engine.getDartExecutor());
        Map<?, ?> value = (Map<?, ?>) await(DartSide.call(engine, "com.solrerio.migration.sleep", "get", null)).value;
        List<?> goals = (List<?>) value.get("sleep_goals");
        assertEquals(480L, ((Map<?, ?>) goals.get(0)).get("minute"));
        assertEquals(true, ((Map<?, ?>) goals.get(0)).get("isDirty"));
        assertEquals(false, ((Map<?, ?>) goals.get(1)).get("isDirty"));
        assertEquals(455L, ((Map<?, ?>) ((List<?>) value.get("sleep_dates")).get(0)).get("sleepMinutes"));
    }

    @Test
    public void notificationChannelHandsOverTheUserTheSwitchAppFiltersAndContactGroups() throws Exception {
        context.getSharedPreferences("project_fossil_wearables_fossil", Context.MODE_PRIVATE).edit()
                .putBoolean("enable_notification" + "u-42", false).commit();
        // The app filter and contact files are named by the tracker's user prefix, as set once the user is known.
        AnalyticsTracker.COMPANION.getInstance().updateUserId("u-42");
        SQLiteDatabase db = legacyDb("u-42_appfilter.db", AppFilter.class);
        db.execSQL("INSERT INTO appfilter (name, type, enabled, hour) VALUES ('Mail', 'com.mail', 1, 3)");
        db.close();
        db = legacyDb("u-42_entourage.db", ContactGroup.class, Contact.class, PhoneNumber.class, EmailAddress.class);
        db.execSQL("INSERT INTO contactgroup (id, name, deviceFamily) VALUES (1, 'Family', 2)");
        db.execSQL("INSERT INTO contact (id, contactGroup_id, firstName, displayName, useCall) VALUES (1, 1, 'Ann', 'Ann B', 1)");
        db.execSQL("INSERT INTO phonenumber (contact_id, number) VALUES (1, '555')");
        db.close();
        new NotificationMigration(context, new AppPreferences(context)).setup(engine.getDartExecutor());
        Map<?, ?> value = (Map<?, ?>) await(DartSide.call(engine, "com.solrerio.migration.notification", "get", null)).value;
        assertEquals("u-42", value.get("user_id"));
        assertEquals(false, value.get("is_enable_notification"));
        Map<?, ?> app = (Map<?, ?>) ((List<?>) value.get("apps")).get(0);
        assertEquals("com.mail", app.get("type"));
        assertEquals(3L, app.get("hour"));
        Map<?, ?> group = (Map<?, ?>) ((List<?>) value.get("contacts")).get(0);
        assertEquals("Family", group.get("name"));
        Map<?, ?> contact = (Map<?, ?>) ((List<?>) group.get("contacts")).get(0);
        assertEquals("Ann B", contact.get("displayName"));
        assertEquals("555", ((Map<?, ?>) ((List<?>) contact.get("phoneNumbers")).get(0)).get("number"));
    }

    @Test
    public void deviceLocationChannelHandsOverLastLocationsWithTheTimeInSeconds() throws Exception {
        SQLiteDatabase db = legacyDb("u-42_location.db", DeviceLocation.class);
        db.execSQL("INSERT INTO devicelocation (deviceSerial, latitude, longitude, timeStamp) VALUES ('W1', 48.85, 2.35, 1500000000123)");
        db.close();
        new DeviceLocationMigration(context).setup(engine.getDartExecutor());
        Map<?, ?> value = (Map<?, ?>) await(DartSide.call(engine, "com.solrerio.migration.device_location", "get", null)).value;
        assertEquals("u-42", value.get("user_id"));
        Map<?, ?> location = (Map<?, ?>) ((List<?>) value.get("locations")).get(0);
        assertEquals("W1", location.get("deviceSerial"));
        assertEquals(48.85, location.get("latitude"));
        assertEquals(1500000000L, location.get("timeStamp"));
    }

    @Test
    public void sampleRawPagingChannelHandsOverPagesNewestFirstAndSaysWhenMoreFollow() throws Exception {
        SQLiteDatabase db = legacyDb("u-42_fitness.db", SampleRaw.class, SampleDay.class, DailyGoal.class);
        db.execSQL("INSERT INTO sampleraw (startTime, endTime, timeZoneID, steps, calories, distance, movementType, sourceType, sourceId) VALUES "
                + "(1577836800000, 1577837700000, 'UTC', 100, 5, 0.1, 'WALKING', 'Device', 'W1'), "
                + "(1577840400000, 1577841300000, 'UTC', 200, 9, 0.2, 'RUNNING', 'Device', 'W1'), "
                + "(1577844000000, 1577844900000, 'UTC', 300, 12, 0.3, 'WALKING', 'Device', 'W1')");
        db.close();
        new SampleRawMigration(context).setup(engine.getDartExecutor());
        Map<?, ?> first = page("com.solrerio.migration.fitness.sampleRaw", 0, 2);
        assertEquals(true, first.get("hasNext"));
        Map<?, ?> newest = (Map<?, ?>) ((List<?>) first.get("items")).get(0);
        assertEquals(2, ((List<?>) first.get("items")).size());
        assertEquals(300L, newest.get("steps"));
        assertEquals(1577844000L, newest.get("startTime"));
        assertEquals("Device", newest.get("sourceTypeValue"));
        Map<?, ?> last = page("com.solrerio.migration.fitness.sampleRaw", 2, 2);
        assertEquals(false, last.get("hasNext"));
        assertEquals(100L, ((Map<?, ?>) ((List<?>) last.get("items")).get(0)).get("steps"));
    }

    @Test
    public void sleepSessionPagingChannelHandsOverPagesNewestFirstWithUnsentSessionsDirty() throws Exception {
        SQLiteDatabase db = legacyDb("u-42_sleep.db", MFSleepDay.class, MFSleepGoal.class, MFSleepSession.class);
        db.execSQL("INSERT INTO sleep_session (id, createdAt, realSleepMinutes, objectId) VALUES "
                + "(1, 1000, 400, 'o1'), (2, 2000, 410, NULL), (3, 3000, 420, 'o3')");
        // The old app wrote every number column.
        db.execSQL("UPDATE sleep_session SET date = 0, syncTime = 0, bookmarkTime = 0, source = 0, realStartTime = 0, realEndTime = 0, "
                + "editedStartTime = 0, editedEndTime = 0, editedSleepMinutes = 0, updatedAt = createdAt, timezoneOffset = 0, normalizedSleepQuality = 0");
        db.close();
        db = legacyDb("u-42_pin.db", PinObject.class);
        db.execSQL("INSERT INTO pinObject (type, jsonData) VALUES ('MFSleepSessionUpload', '{\"dbRowId\":1}')");
        db.close();
        new SleepSessionMigration(context).setup(engine.getDartExecutor());
        Map<?, ?> first = page("com.solrerio.migration.fitness.sleepSession", 0, 2);
        assertEquals(true, first.get("hasNext"));
        List<?> items = (List<?>) first.get("items");
        assertEquals(2, items.size());
        assertEquals(420L, ((Map<?, ?>) items.get(0)).get("realSleepMinutes"));
        assertEquals(false, ((Map<?, ?>) items.get(0)).get("isDirty"));
        assertEquals(true, ((Map<?, ?>) items.get(1)).get("isDirty"));
        Map<?, ?> last = page("com.solrerio.migration.fitness.sleepSession", 2, 2);
        assertEquals(false, last.get("hasNext"));
        Map<?, ?> oldest = (Map<?, ?>) ((List<?>) last.get("items")).get(0);
        assertEquals(400L, oldest.get("realSleepMinutes"));
        assertEquals(true, oldest.get("isDirty"));
    }
}
