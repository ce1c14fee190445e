package com.solrerio;

import static com.solrerio.LegacyMigrationTest.await;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import androidx.room.Room;
import com.evlaria.fossil.databases.reminders.RemindersSettingsDatabase;
import io.flutter.embedding.engine.FlutterEngine;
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
}
