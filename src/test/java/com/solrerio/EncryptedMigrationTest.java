package com.solrerio;

import static com.solrerio.LegacyMigrationTest.await;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import com.evlaria.fossil.databases.user.UserDatabase;
import io.flutter.embedding.engine.FlutterEngine;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import androidx.room.RoomDatabase;
import java.lang.reflect.Field;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Newer-app migration channels that read the encrypted Room databases: the app's passphrase is kept
 * as the app keeps it, and EncryptedDatabaseManager opens the databases with it.
 */
@RunWith(RobolectricTestRunner.class)
public class EncryptedMigrationTest {
    private Context context;
    private FlutterEngine engine;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        engine = new FlutterEngine(context);
        TestAndroidKeyStore.storeSecret(context, "PREFERENCE_APPS", "Passphrase", "pass-42");
    }

    /** The manager keeps its open databases for the process; the next test class starts on a new install. */
    @After
    public void closeDatabases() throws Exception {
        for (Field field : EncryptedDatabaseManager.class.getDeclaredFields()) {
            if (RoomDatabase.class.isAssignableFrom(field.getType())) {
                field.setAccessible(true);
                RoomDatabase db = (RoomDatabase) field.get(EncryptedDatabaseManager.INSTANCE);
                if (db != null) db.close();
                field.set(EncryptedDatabaseManager.INSTANCE, null);
            }
        }
    }

    @Test
    public void tokenChannelHandsOverTheSignedInUsersToken() throws Exception {
        UserDatabase db = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> EncryptedDatabaseManager.INSTANCE.fetchUserDatabase(c));
        db.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM MFUser");
        db.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO MFUser VALUES ('u-42', '{}', 'email', '1990-01-01', 'b', 0, 'a@b.c', 0, 1, 'Ann', 'F', 170, '', 'Lee', '', '2020-01-01', 1, '{}', 1, 1, 1, 'ann', 480, 8000, 'W123', 60000, 'pin', '2020-01-01', '2020-01-02', ?)",
                new Object[] {"{\"accessToken\":\"at\",\"refreshToken\":\"rt\",\"accessTokenExpiresAt\":\"2030-01-01T00:00:00.000Z\",\"accessTokenExpiresIn\":3600}"});
        new TokenMigration().setup(engine.getDartExecutor());
        Map<?, ?> value = (Map<?, ?>) await(DartSide.call(engine, "com.solrerio.migration.token", "get", null)).value;
        assertEquals("at", value.get("authKey"));
        assertEquals("rt", value.get("refreshKey"));
        assertEquals(1893456000L, value.get("expiredDate"));
    }
}
