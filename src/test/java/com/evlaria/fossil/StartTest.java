package com.evlaria.fossil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;
import android.telephony.SmsManager;
import android.telephony.TelephonyManager;
import com.evlaria.fossil.receiver.BootReceiver;
import com.evlaria.fossil.service.background.BackgroundService;
import com.portfolio.platform.service.FossilNotificationListenerService;
import com.solrerio.FreshBleSdk;
import com.solrerio.FsNativeLogPlugin;
import com.solrerio.HMacDelegate;
import com.solrerio.HmacDelegate;
import com.solrerio.NativeLogger;
import com.solrerio.TokenRefresher;
import com.solrerio.NotificationListenerObserver;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodChannel;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowSmsManager;

/** The start's jobs, each through the started app: PortfolioApp from the manifest, MainActivity launched, Dart's end of the engine's channels. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private Application app;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private FlutterEngine engine;
    private BinaryMessenger dart;

    @Before
    public void start() {
        app = RuntimeEnvironment.getApplication();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        engine = activity.getFlutterEngine();
        dart = engine.getDartExecutor().getDartSideMessenger();
        // Robolectric registers every manifest receiver, disabled ones too; Android delivers
        // nothing to a receiver that the manifest or the app disabled.
        PackageManager pm = app.getPackageManager();
        for (ShadowApplication.Wrapper wrapper : shadowOf(app).getRegisteredReceivers()) {
            ComponentName name = new ComponentName(app, wrapper.broadcastReceiver.getClass());
            try {
                int state = pm.getComponentEnabledSetting(name);
                boolean enabled = state == PackageManager.COMPONENT_ENABLED_STATE_DEFAULT
                        ? pm.getReceiverInfo(name, PackageManager.MATCH_DISABLED_COMPONENTS).enabled
                        : state == PackageManager.COMPONENT_ENABLED_STATE_ENABLED;
                if (!enabled) {
                    app.unregisterReceiver(wrapper.broadcastReceiver);
                }
            } catch (PackageManager.NameNotFoundException runtimeRegistered) {
                // Registered by the app at run time, not in the manifest.
            }
        }
    }

    private Object[] call(String channel, String method, Object arguments) {
        Object[] reply = {"no reply"};
        new MethodChannel(dart, channel).invokeMethod(method, arguments, new MethodChannel.Result() {
            @Override
            public void success(Object result) {
                reply[0] = result;
            }

            @Override
            public void error(String code, String message, Object details) {
                reply[0] = "error " + code;
            }

            @Override
            public void notImplemented() {
                reply[0] = "not implemented";
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        return reply;
    }

    @Test
    public void appStartsInjectedAndAnswersItsInfoChannels() throws Exception {
        PortfolioApp portfolioApp = (PortfolioApp) app;
        assertTrue(PortfolioApp.instance == portfolioApp);
        assertNotNull(portfolioApp.foregroundNotification);
        assertNotNull(portfolioApp.musicControl);
        assertNotNull(portfolioApp.phoneCallReceiver);
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(app.getPackageName().getBytes("UTF-8"))) {
            hex.append(String.format("%02x", b));
        }
        assertEquals(hex.toString(), call("portfolio.fossil.channel/app_hash", "get", null)[0]);
        assertEquals(false, call("portfolio.fossil.channel/app_info", "isLegacyApp", null)[0]);
        Map<String, String> release = new HashMap<>();
        release.put("buildType", "release");
        assertEquals(release, call("portfolio.fossil.channel/build_environment", "environment", null)[0]);
        assertEquals(Settings.Secure.getString(app.getContentResolver(), Settings.Secure.ANDROID_ID),
                call("fossil/services.deviceSerial", "serial", null)[0]);
    }

    @Test
    public void initSdkStartsTheBleSdk() {
        FreshBleSdk.setUp();
        assertEquals(null, call("com.evlaria.fossil/main_activity_channel", "initSDK", null)[0]);
        assertTrue(new java.io.File(app.getFilesDir(), "msl").isDirectory());
    }

    @Test
    public void backgroundServiceStartsAndStopsWithItsPreference() {
        call("com.example/background_service", "startService", 900000);
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(BackgroundService.class.getName(), started.getComponent().getClassName());
        assertEquals(900000L, started.getLongExtra(BackgroundService.EXTRA_THROTTLING_TIME, 0L));
        assertTrue(PortfolioApp.instance.sharedPreferencesManager.getShouldStartService());

        BackgroundService service = Robolectric.buildService(BackgroundService.class, started).create().startCommand(0, 1).get();
        assertEquals(3, shadowOf(service).getLastForegroundNotificationId());

        call("com.example/background_service", "stopService", null);
        assertEquals(false, PortfolioApp.instance.sharedPreferencesManager.getShouldStartService());
        assertEquals(BackgroundService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void bootStartsTheServiceOnlyWhenEnabled() {
        new BootReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertEquals(null, shadowOf(app).getNextStartedService());
        PortfolioApp.instance.sharedPreferencesManager.setBackgroundServiceEnabled(true);
        new BootReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertEquals(BackgroundService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void appRetainSendsTheTaskBack() {
        assertEquals(null, call("com.example/app_retain", "sendToBackground", null)[0]);
        assertEquals("not implemented", call("com.example/app_retain", "other", null)[0]);
    }

    @Test
    public void foregroundNotificationTextComesFromDart() {
        assertEquals(null, call("com.evlaria.fossil.service/foreground_notification", "start", null)[0]);
        Map<String, Object> text = new HashMap<>();
        text.put("content", "Syncing");
        text.put("title", "Watch");
        assertEquals(null, call("com.evlaria.fossil.service/foreground_notification", "updateContent", text)[0]);
        NotificationManager manager = (NotificationManager) app.getSystemService(Application.NOTIFICATION_SERVICE);
        assertEquals("Syncing", shadowOf(manager).getNotification(3).extras.getString("android.text"));
    }

    @Test
    public void bothHmacChannelsAskDartForTheSignature() throws Exception {
        for (String channel : new String[] {"flutterwatchkit/hmac", "native_http/hmac"}) {
            new MethodChannel(dart, channel).setMethodCallHandler((call, result) -> {
                Map<String, String> headers = new HashMap<>();
                headers.put("X-Signature", channel + " " + call.argument("requestLine"));
                result.success(headers);
            });
        }
        CompletableFuture<Map<String, String>> watchKit = CompletableFuture.supplyAsync(() -> HmacDelegate.INSTANCE.generateHMACHeader("GET /a"));
        CompletableFuture<Map<String, String>> nativeHttp = CompletableFuture.supplyAsync(() -> HMacDelegate.INSTANCE.generateHMACHeader("GET /b"));
        while (!watchKit.isDone() || !nativeHttp.isDone()) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("flutterwatchkit/hmac GET /a", watchKit.get().get("X-Signature"));
        assertEquals("native_http/hmac GET /b", nativeHttp.get().get("X-Signature"));
    }

    @Test
    public void tokensAndNativeLogsReachDart() {
        List<Object> seen = new ArrayList<>();
        new MethodChannel(dart, "native_http/token_refresher").setMethodCallHandler((call, result) -> seen.add(call.method));
        new MethodChannel(dart, "fs_native_log").setMethodCallHandler((call, result) -> seen.add(((Map<?, ?>) call.arguments).get("message")));
        TokenRefresher.INSTANCE.onTokensRefreshed("a", "r", "t");
        NativeLogger.getInstance().info("Start", "started");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(seen.contains("onTokensRefreshed"));
        assertTrue(seen.contains("started"));
        assertNotNull(engine.getPlugins().get(FsNativeLogPlugin.class));
    }

    @Test
    public void ringPhoneListsThePhonesRingtones() {
        Object list = call("flutter_app/ring_phone_handler", "getListRingtoneFromRingtonePhone", null)[0];
        assertTrue(list instanceof List);
        assertEquals(null, call("flutter_app/ring_phone_handler", "stop", null)[0]);
    }

    @Test
    public void absolutePathOfAFileUri() {
        Map<String, Object> args = new HashMap<>();
        args.put("uri", "file:///sdcard/Download/face.png");
        assertEquals("/sdcard/Download/face.png", call("flutter_app/get_absolute_path_from_uri_handler", "getAbsolutePath", args)[0]);
    }

    @Test
    public void timeChangeEventReachesDart() throws Exception {
        List<Object> events = new ArrayList<>();
        engine.getDartExecutor().listenFromDart("com.evlaria.fossil.service/time_change", null, new EventChannel.EventSink() {
            @Override
            public void success(Object event) {
                events.add(event);
            }

            @Override
            public void error(String code, String message, Object details) {
            }

            @Override
            public void endOfStream() {
            }
        });
        app.sendBroadcast(new Intent(Intent.ACTION_TIMEZONE_CHANGED));
        // The receiver tells its observers from a background dispatcher.
        for (long end = System.currentTimeMillis() + 5000; events.isEmpty() && System.currentTimeMillis() < end; Thread.sleep(10)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, events.size());
    }

    @Test
    public void phoneCallControlAndPhoneState() {
        assertEquals(null, call("flutter_app/phone_call_control_handler", "accept", null)[0]);
        assertEquals(null, call("flutter_app/phone_call_control_handler", "reject", null)[0]);
        Map<String, Object> noNumber = new HashMap<>();
        noNumber.put("message", "busy");
        assertEquals(null, call("flutter_app/phone_call_control_handler", "replyMessage", noNumber)[0]);

        Intent ringing = new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED);
        ringing.putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_RINGING);
        app.sendBroadcast(ringing);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(TelephonyManager.EXTRA_STATE_RINGING, PortfolioApp.instance.phoneCallReceiver.getLastState());
    }

    @Test
    public void smsReplyAnswersWhatTheRadioReportsOfTheSend() throws Exception {
        Map<String, Object> reply = new HashMap<>();
        reply.put("phoneNumber", "+15551234567");
        reply.put("message", "Busy");
        ShadowSmsManager radio = shadowOf(SmsManager.getDefault());
        Object[] sent = call("flutter_app/phone_call_control_handler", "replyMessage", reply);
        assertEquals("no reply", sent[0]);
        assertEquals("Busy", radio.getLastSentTextMessageParams().getText());
        radio.getLastSentTextMessageParams().getSentIntent().send(app, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, sent[0]);

        Object[] failed = call("flutter_app/phone_call_control_handler", "replyMessage", reply);
        radio.getLastSentTextMessageParams().getSentIntent().send(app, SmsManager.RESULT_ERROR_GENERIC_FAILURE, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, failed[0]);
        // SmsManager.getDefault() outlives the test; the next finds no message sent.
        radio.clearLastSentTextMessageParams();
    }

    @Test
    public void fastPairIntentReachesDart() {
        List<Object> seen = new ArrayList<>();
        new MethodChannel(dart, "portfolio.fossil.channel/fast_pair_channel").setMethodCallHandler((call, result) -> seen.add(call.method));
        Intent intent = new Intent(app, MainActivity.class);
        intent.putExtra(BluetoothDevice.EXTRA_DEVICE, BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55"));
        intent.putExtra("com.google.android.gms.nearby.discovery.fastpair.MODEL_ID", "0A1B2C");
        controller.newIntent(intent);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, seen.size());
        assertEquals("onNewFastPairIntent", seen.get(0));
        assertEquals("00:11:22:33:44:55<>0A1B2C", app.getSharedPreferences("FlutterSharedPreferences", 0).getString("flutter.FAST_PAIR_DEVICE_MODEL", null));
    }

    @Test
    public void notificationListenerStartsTheServiceAndHandsPostedNotificationsToItsObservers() {
        List<StatusBarNotification> posted = new ArrayList<>();
        FossilNotificationListenerService.Companion.addObserver(new NotificationListenerObserver() {
            public String key() {
                return "test";
            }

            public void onNotificationRemoved(StatusBarNotification notification) {
            }

            public void onListenerDestroyed() {
            }

            public void onNotificationPosted(StatusBarNotification notification) {
                posted.add(notification);
            }

            public void onListenerConnected() {
            }
        });
        PortfolioApp.instance.sharedPreferencesManager.setBackgroundServiceEnabled(true);
        controller.pause();
        FossilNotificationListenerService listener = Robolectric.buildService(FossilNotificationListenerService.class).create().get();
        listener.onListenerConnected();
        assertEquals(BackgroundService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());

        app.getSystemService(NotificationManager.class).notify(7, new android.app.Notification.Builder(app, "watch").setContentTitle("Hi").build());
        StatusBarNotification notification = shadowOf(app.getSystemService(NotificationManager.class)).getActiveNotifications()[0];
        listener.onNotificationPosted(notification);
        assertEquals(1, posted.size());
        assertEquals(7, posted.get(0).getId());
    }
}
