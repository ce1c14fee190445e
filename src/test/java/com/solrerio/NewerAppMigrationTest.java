package com.solrerio;

import static com.solrerio.DartSide.await;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import androidx.room.Room;
import com.evlaria.fossil.databases.customize.hybrid.HybridCustomizeDatabase;
import com.evlaria.fossil.databases.device.DeviceDatabase;
import com.evlaria.fossil.databases.dnd.DNDSettingsDatabase;
import com.evlaria.fossil.databases.notification.NotificationSettingsDatabase;
import com.evlaria.fossil.databases.quickresponse.QuickResponseDatabase;
import com.evlaria.fossil.databases.reminders.RemindersSettingsDatabase;
import io.flutter.embedding.engine.FlutterEngine;
import java.util.List;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Newer-app migration channels, reading what that app left in its Room databases and preferences. */
@RunWith(RobolectricTestRunner.class)
public class NewerAppMigrationTest {
    private Context context;
    private FlutterEngine engine;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        engine = new FlutterEngine(context);
    }

    @Test
    public void moveAlertsChannelHandsOverNudgeAndRemindTimes() throws Exception {
        context.getSharedPreferences("PREFERENCE_USER", 0).edit().putBoolean("KEY_REMINDERS_INACTIVITY_NUDGE_ENABLE", true).commit();
        RemindersSettingsDatabase db = Room.inMemoryDatabaseBuilder(context, RemindersSettingsDatabase.class).allowMainThreadQueries().build();
        db.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO inactivityNudgeTimeModel VALUES ('Start', 540, 0), ('End', 1260, 1)");
        db.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO remindTimeModel VALUES ('Remind', 60)");
        MoveAlertMigration migration = new MoveAlertMigration(db);
        migration.sharedPreferencesManager = new AppPreferences(context);
        migration.setup(engine.getDartExecutor());
        Map<?, ?> value = (Map<?, ?>) await(DartSide.call(engine, "com.solrerio.migration.move_alerts", "get", null)).value;
        assertEquals(true, value.get("isEnable"));
        assertEquals(540L, value.get("startMinutes"));
        assertEquals(1260L, value.get("endMinutes"));
        assertEquals(60L, value.get("inactiveAlertMinutes"));
        db.close();
    }

    @Test
    public void deviceChannelHandsOverStoredWatchesAndTheActiveOne() throws Exception {
        context.getSharedPreferences("PREFERENCE_DEVICE", 0).edit().putString("active_device_address", "AA:BB").commit();
        DeviceDatabase db = Room.inMemoryDatabaseBuilder(context, DeviceDatabase.class).allowMainThreadQueries().build();
        db.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO device (deviceId, macAddress, batteryLevel, isActive, major, minor, firmwareRevision) VALUES ('W123', 'AA:BB', 80, 1, 2, 1, 'DN1.0')");
        new DeviceMigration(db, new AppPreferences(context)).setup(engine.getDartExecutor());
        Map<?, ?> value = (Map<?, ?>) await(DartSide.call(engine, "com.solrerio.migration.device", "get", null)).value;
        Map<?, ?> device = (Map<?, ?>) ((List<?>) value.get("devices")).get(0);
        assertEquals("W123", device.get("id"));
        assertEquals("DN1.0", device.get("firmwareRevision"));
        assertEquals(80L, device.get("batteryLevel"));
        assertEquals("AA:BB", value.get("device_id"));
        db.close();
    }

    @Test
    public void hybridCustomizeChannelHandsOverPresetsWithTheirButtonSettings() throws Exception {
        HybridCustomizeDatabase db = Room.inMemoryDatabaseBuilder(context, HybridCustomizeDatabase.class).allowMainThreadQueries().build();
        db.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO HybridPreset VALUES ('p1', 'Work', 'W123', ?, 1, '2024-01-01', '2024-01-02', 0)",
                new Object[] {"[{\"buttonPosition\":\"top\",\"appId\":\"weather\",\"localUpdatedAt\":\"2024-01-02\",\"settings\":\"{\\\"unit\\\":\\\"c\\\"}\"}]"});
        new HybridCustomizeMigration(db).setup(engine.getDartExecutor());
        Map<?, ?> value = (Map<?, ?>) await(DartSide.call(engine, "com.solrerio.migration.hybrid_customize", "get", null)).value;
        Map<?, ?> preset = (Map<?, ?>) ((List<?>) value.get("_items")).get(0);
        assertEquals("Work", preset.get("name"));
        Map<?, ?> button = (Map<?, ?>) ((List<?>) preset.get("buttons")).get(0);
        assertEquals("weather", button.get("appId"));
        assertEquals("c", ((Map<?, ?>) button.get("settings")).get("unit"));
        db.close();
    }

    @Test
    public void deviceLocationChannelHandsOverTheLocateWatchSetting() throws Exception {
        context.getSharedPreferences("PREFERENCE_DEVICE", 0).edit().putBoolean("KEY_IS_DEVICE_LOCATE_ENABLE", true).commit();
        new FindDeviceMigration(new AppPreferences(context)).setup(engine.getDartExecutor());
        Map<?, ?> value = (Map<?, ?>) await(DartSide.call(engine, "com.solrerio.migration.device_location", "get", null)).value;
        assertEquals(true, value.get("isEnable"));
    }

    @Test
    public void dndChannelHandsOverItsFlagsAndScheduledTimes() throws Exception {
        context.getSharedPreferences("PREFERENCE_USER", 0).edit().putBoolean("KEY_DND_SCHEDULED_ENABLE", true).commit();
        DNDSettingsDatabase db = Room.inMemoryDatabaseBuilder(context, DNDSettingsDatabase.class).allowMainThreadQueries().build();
        db.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO dndScheduledTimeModel VALUES ('Start', 1320, 0)");
        new DndMigrationRequest(db, new AppPreferences(context)).setup(engine.getDartExecutor());
        Map<?, ?> value = (Map<?, ?>) await(DartSide.call(engine, "com.solrerio.migration.dnd", "get", null)).value;
        assertEquals(true, value.get("isScheduledEnable"));
        assertEquals(false, value.get("isModeHybridEnable"));
        assertEquals(1320L, ((Map<?, ?>) ((List<?>) value.get("_items")).get(0)).get("minutes"));
        db.close();
    }

    @Test
    public void notificationChannelHandsOverCallAndMessageSettings() throws Exception {
        NotificationSettingsDatabase db = Room.inMemoryDatabaseBuilder(context, NotificationSettingsDatabase.class).allowMainThreadQueries().build();
        QuickResponseDatabase quickResponses = Room.inMemoryDatabaseBuilder(context, QuickResponseDatabase.class).build();
        db.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO notificationSettings VALUES ('call', 2, 1)");
        new NotificationRuleMigration(db, quickResponses).setup(engine.getDartExecutor());
        Map<?, ?> value = (Map<?, ?>) await(DartSide.call(engine, "com.solrerio.migration.notification", "callMessageSettings", null)).value;
        Map<?, ?> setting = (Map<?, ?>) ((List<?>) value.get("_items")).get(0);
        assertEquals("call", setting.get("settingsName"));
        assertEquals(2L, setting.get("settingsType"));
        assertEquals(true, setting.get("isCall"));
        db.close();
    }
}
