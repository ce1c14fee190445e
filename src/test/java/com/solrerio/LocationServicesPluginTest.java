package com.solrerio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import io.flutter.embedding.engine.FlutterEngine;
import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LocationServicesPluginTest {
    private Application app;
    private LocationManager locationManager;
    private FlutterEngine engine;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        engine = new FlutterEngine(app);
        engine.getPlugins().add(new LocationServicesPlugin());
        Map<String, Object> create = new HashMap<>();
        create.put("id", "w1");
        DartSide.Reply created = DartSide.call(engine, "fs_location_services", "create", create);
        assertTrue(created.answered);
    }

    @Test
    public void answersLastKnownAndCurrentPositionPerSession() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix(48.85, 2.35));

        Map<?, ?> last = (Map<?, ?>) DartSide.call(engine, "fs_location_services_w1", "getLastKnownPosition", args()).value;
        assertEquals(48.85, (Double) last.get("latitude"), 1e-9);

        DartSide.Reply current = DartSide.call(engine, "fs_location_services_w1", "getCurrentPosition", args());
        shadowOf(locationManager).simulateLocation(fix(51.5, -0.12));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(51.5, (Double) ((Map<?, ?>) current.value).get("latitude"), 1e-9);
    }

    @Test
    public void lastKnownPositionWithoutAFixIsAnsweredNull() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        DartSide.Reply last = DartSide.call(engine, "fs_location_services_w1", "getLastKnownPosition", args());
        assertTrue(last.answered);
        assertNull(last.errorCode);
        assertNull(last.value);
    }

    @Test
    public void streamsUpdatesUntilCancelled() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        String channel = "fs_location_services_location_update_w1";
        List<Object> events = DartSide.listen(engine, channel, args());
        shadowOf(locationManager).simulateLocation(fix(40.0, -3.7));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(40.0, (Double) ((Map<?, ?>) events.get(0)).get("latitude"), 1e-9);

        engine.getDartExecutor().cancelFromDart(channel, null);
        shadowOf(locationManager).simulateLocation(fix(41.0, -3.7));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, events.size());
    }

    @Test
    public void reportsDeniedPermissionDisabledServicesAndTimeout() {
        assertEquals("permissionDenied", DartSide.call(engine, "fs_location_services_w1", "getLastKnownPosition", args()).errorCode);

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        assertEquals("locationServicesDisabled", DartSide.call(engine, "fs_location_services_w1", "getCurrentPosition", args()).errorCode);

        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        DartSide.Reply waiting = DartSide.call(engine, "fs_location_services_w1", "getCurrentPosition", args());
        assertNull(waiting.errorCode);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("timeout", waiting.errorCode);
    }

    private static Map<String, Object> args() {
        Map<String, Object> config = new HashMap<>();
        config.put("usingAndroidLocationManager", true);
        config.put("isBearingRequired", false);
        config.put("isAltitudeRequired", false);
        config.put("isSpeedRequired", false);
        config.put("locationAccuracy", 1);
        config.put("interval", 1000);
        config.put("distanceFilter", 0.0);
        Map<String, Object> args = new HashMap<>();
        args.put("config", config);
        args.put("timeLimit", 5);
        return args;
    }

    private static Location fix(double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(System.currentTimeMillis());
        return location;
    }
}
