package com.solrerio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import com.evlaria.fossil.legacy_migration.token.TokenMigration;
import com.evlaria.fossil.legacy_migration.user.UserMigration;
import io.flutter.embedding.engine.FlutterEngine;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Old-app migration channels, reading what the legacy app left in its stores. */
@RunWith(RobolectricTestRunner.class)
public class LegacyMigrationTest {
    private Context context;
    private FlutterEngine engine;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        engine = new FlutterEngine(context);
    }

    static DartSide.Reply await(DartSide.Reply reply) throws InterruptedException {
        for (int i = 0; i < 500 && !reply.answered; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(reply.answered);
        return reply;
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
}
