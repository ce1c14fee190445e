package com.solrerio;

import static com.solrerio.DartSide.await;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import androidx.room.Room;
import com.evlaria.fossil.databases.alarm.AlarmDatabase;
import com.evlaria.fossil.databases.customize.diana.DianaCustomizeDatabase;
import com.evlaria.fossil.databases.customize.mera.MeraCustomizeDatabase;
import com.evlaria.fossil.databases.device.DeviceDatabase;
import com.evlaria.fossil.databases.fitness.FitnessDatabase;
import com.evlaria.fossil.databases.model.MeraAppSetting;
import com.evlaria.fossil.databases.user.UserDatabase;
import com.evlaria.fossil.MainActivity;
import io.flutter.embedding.engine.FlutterEngine;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Newer-app migration channels that read the encrypted Room databases: the app's passphrase is kept
 * as the app keeps it, EncryptedDatabaseManager opens the databases with it, and the rows are put in
 * through them.
 */
@RunWith(RobolectricTestRunner.class)
public class EncryptedMigrationTest {
    private static final long DAY = 24 * 3600 * 1000L;
    private Context context;
    private FlutterEngine engine;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        engine = new FlutterEngine(context);
        InMemoryAndroidKeyStore.storeSecret(context, "PREFERENCE_APPS", "Passphrase", "pass-42");
    }

    /** EncryptedDatabaseManager keeps its databases for the process: no user stays signed in for the next tests. */
    @After
    public void signOut() throws Exception {
        UserDatabase db = fetch(EncryptedDatabaseManager.INSTANCE::fetchUserDatabase);
        db.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM MFUser");
    }

    private interface Fetch {
        @SuppressWarnings("rawtypes")
        Object from(Continuation continuation);
    }

    /** Runs one of EncryptedDatabaseManager's fetch functions, as a coroutine of the app does. */
    @SuppressWarnings("unchecked")
    private static <T> T fetch(Fetch database) throws InterruptedException {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> database.from(c));
    }

    /** The encrypted user database, with user u-42 signed in. */
    private static void signedIn() throws InterruptedException {
        UserDatabase db = fetch(EncryptedDatabaseManager.INSTANCE::fetchUserDatabase);
        db.getOpenHelper().getWritableDatabase().execSQL("INSERT OR REPLACE INTO MFUser VALUES ('u-42', '{}', 'email', '1990-01-01', 'b', 0, 'a@b.c', 0, 1, 'Ann', 'F', 170, '', 'Lee', '', '2020-01-01', 1, '{}', 1, 1, 1, 'ann', 480, 8000, 'W123', 60000, 'pin', '2020-01-01', '2020-01-02', ?)",
                new Object[] {"{\"accessToken\":\"at\",\"refreshToken\":\"rt\",\"accessTokenExpiresAt\":\"2030-01-01T00:00:00.000Z\",\"accessTokenExpiresIn\":3600}"});
    }

    private Map<?, ?> call(AlarmMigrationBase migration, String method) throws InterruptedException {
        migration.setup(engine.getDartExecutor());
        return (Map<?, ?>) await(DartSide.call(engine, migration.getChannelName(), method, null)).value;
    }

    private static Map<?, ?> item(Map<?, ?> value, String key, Object id) {
        for (Object item : (List<?>) value.get("_items")) {
            if (id.equals(((Map<?, ?>) item).get(key))) {
                return (Map<?, ?>) item;
            }
        }
        throw new AssertionError(id + " not in " + value);
    }

    @Test
    public void tokenChannelHandsOverTheSignedInUsersToken() throws Exception {
        signedIn();
        Map<?, ?> value = call(new TokenMigration(), "get");
        assertEquals("at", value.get("authKey"));
        assertEquals("rt", value.get("refreshKey"));
        assertEquals(1893456000L, value.get("expiredDate"));
    }

    @Test
    public void alarmChannelHandsOverTheStoredAlarms() throws Exception {
        AlarmDatabase db = fetch(EncryptedDatabaseManager.INSTANCE::fetchAlarmDatabase);
        db.getOpenHelper().getWritableDatabase().execSQL("INSERT OR REPLACE INTO Alarm VALUES ('a1', 'uri-a1', 'Wake', 'Up', 7, 30, '[1,2]', 1, 1, '2024-01-01', '2024-01-02', 0)");
        Map<?, ?> alarm = item(call(new AlarmMigrationChannel(), "get"), "id", "a1");
        assertEquals("Wake", alarm.get("title"));
        assertEquals(7L, alarm.get("hour"));
        assertEquals(30L, alarm.get("minute"));
        assertEquals(true, alarm.get("isRepeat"));
    }

    @Test
    public void fitnessChannelHandsOverTheLastMonthsHeartRateSamples() throws Exception {
        signedIn();
        FitnessDatabase db = fetch(EncryptedDatabaseManager.INSTANCE::fetchFitnessDatabase);
        long now = System.currentTimeMillis();
        db.getOpenHelper().getWritableDatabase().execSQL("INSERT OR REPLACE INTO HeartRateSample VALUES ('hr1', 72.5, ?, ?, ?, ?, ?, 0, 60, 90, 5, NULL), ('hr-old', 70, ?, 0, 0, 0, 0, 0, 50, 80, 5, NULL)",
                new Object[] {now - DAY, now, now, now - DAY + 300000, now - DAY, now - 40 * DAY});
        Map<?, ?> value = call(new FitnessMigrationChannel(), "heartRateSample");
        Map<?, ?> sample = item(value, "id", "hr1");
        assertEquals(60L, sample.get("min"));
        assertEquals(90L, sample.get("max"));
        assertEquals(72.5, sample.get("average"));
        assertEquals(1, ((List<?>) value.get("_items")).size());
    }

    @Test
    public void meraCustomizeChannelHandsOverAppSettingsWithTheirSettings() throws Exception {
        MeraCustomizeDatabase db = fetch(EncryptedDatabaseManager.INSTANCE::fetchMeraCustomizeDatabase);
        db.getOpenHelper().getWritableDatabase().execSQL("INSERT OR REPLACE INTO MeraAppSetting VALUES ('m1', 'u-42', 'weather', 'complication', '{\"unit\":\"c\"}', '2024-01-01', '2024-01-02', 0)");
        Map<?, ?> setting = item(call(new MeraCustomizeMigration(), "appSettings"), "id", "m1");
        assertEquals("weather", setting.get("appId"));
        assertEquals("c", ((Map<?, ?>) setting.get("settings")).get("unit"));
    }

    @Test
    public void dianaCustomizeChannelHandsOverAppSettings() throws Exception {
        DianaCustomizeDatabase db = fetch(EncryptedDatabaseManager.INSTANCE::fetchDianaCustomizeDatabase);
        db.getOpenHelper().getWritableDatabase().execSQL("INSERT OR REPLACE INTO DianaAppSetting VALUES ('d1', 'weather', 'complication', '{\"unit\":\"c\"}', 3)");
        Map<?, ?> setting = item(call(new DianaCustomizeChannel(), "appSettings"), "id", "d1");
        assertEquals("weather", setting.get("appId"));
        assertEquals("{\"unit\":\"c\"}", setting.get("settings"));
        assertEquals(true, setting.get("isDeleted"));
    }

    @Test
    public void deviceSecretKeyChannelHandsOverEachWatchsKeyForTheUser() throws Exception {
        signedIn();
        InMemoryAndroidKeyStore.storeSecret(context, "PREFERENCE_USER", "u-42:W123", "secret-1");
        DeviceDatabase devices = Room.inMemoryDatabaseBuilder(context, DeviceDatabase.class).allowMainThreadQueries().build();
        devices.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO device (deviceId, macAddress, batteryLevel, isActive, major, minor, firmwareRevision) VALUES ('W123', 'AA:BB', 80, 1, 2, 1, 'DN1.0'), ('W456', 'CC:DD', 50, 0, 2, 1, 'DN1.0')");
        Map<?, ?> value = call(new DeviceSecretKeyMigration(new DecryptValueKeyStoreUseCase(new AppPreferences(context)), devices), "get");
        assertEquals("secret-1", item(value, "serialNumber", "W123").get("secretKey"));
        assertEquals("", item(value, "serialNumber", "W456").get("secretKey"));
        devices.close();
    }

    @Test
    public void plainDatabaseFileIsConvertedInPlaceKeepingItsRows() throws Exception {
        MeraCustomizeDatabase plain = Room.databaseBuilder(context, MeraCustomizeDatabase.class, "meraCustomize.db").allowMainThreadQueries().build();
        plain.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO MeraAppSetting VALUES ('m2', 'u-42', 'steps', 'complication', '{}', '2024-01-01', '2024-01-02', 0)");
        plain.close();
        MeraCustomizeDatabase db = EncryptedDatabaseManager.INSTANCE.openMeraCustomizeDatabase("pass-42".toCharArray());
        List<MeraAppSetting> settings = Executors.newSingleThreadExecutor().submit(() -> db.presetDao().getNotificationAppSettings()).get();
        assertEquals("steps", settings.get(0).getAppId());
        db.close();
    }

    @Test
    public void migrationEntryPicksTheNewerAppWhenItsUserHasATokenAndSetsUpItsChannels() throws Exception {
        FlutterEngine started = Robolectric.buildActivity(MainActivity.class).setup().get().getFlutterEngine();
        signedIn();
        assertEquals(true, await(DartSide.call(started, "com.solrerio.native.migration", "needRunMigrationFromNative", null)).value);
        Map<?, ?> token = (Map<?, ?>) await(DartSide.call(started, "com.solrerio.migration.token", "get", null)).value;
        assertEquals("at", token.get("authKey"));
    }
}
