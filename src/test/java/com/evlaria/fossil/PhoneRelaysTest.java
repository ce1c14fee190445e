package com.evlaria.fossil;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.media.MediaMetadata;
import android.media.session.ISessionController;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.MediaSessionManager;
import android.media.session.PlaybackState;
import android.os.Binder;
import android.os.Looper;
import android.os.Process;
import android.service.notification.StatusBarNotification;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;
import com.google.android.libraries.wear.companion.incomingcall.listener.PhoneStateReceiver;
import com.portfolio.platform.service.FossilNotificationListenerService;
import com.solrerio.DartSide;
import com.solrerio.MediaCommand;
import com.solrerio.flutterwatchkit.AndroidMusicControl$MusicEvent;
import com.solrerio.flutterwatchkit.AndroidMusicControl$TrackInfo;
import com.solrerio.flutterwatchkit.SDKAndroidNotificationOuterClass$SDKAndroidNotification;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;

/** What the phone posts, plays and rings reaches Dart, through the started app (PortfolioApp, MainActivity). */
@RunWith(RobolectricTestRunner.class)
public class PhoneRelaysTest {
    private Application app;
    private ActivityController<MainActivity> controller;
    private BinaryMessenger dart;
    private final List<MethodCall> toDart = new ArrayList<>();

    @Before
    public void start() {
        app = RuntimeEnvironment.getApplication();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        dart = controller.get().getFlutterEngine().getDartExecutor().getDartSideMessenger();
        for (String channel : new String[] {"flutter_app/watch_notification_handler", "flutter_app/music_control_handler",
                "flutter_app/phone_call_control_handler"}) {
            new MethodChannel(dart, channel).setMethodCallHandler((call, result) -> toDart.add(call));
        }
    }

    private Object musicAction(String action) {
        return DartSide.call(controller.get().getFlutterEngine(), "flutter_app/music_control_handler", "doMusicAction", action).value;
    }

    @Test
    public void postedAndRemovedNotificationsReachDart() throws Exception {
        FossilNotificationListenerService listener = Robolectric.buildService(FossilNotificationListenerService.class).create().get();
        app.getSystemService(NotificationManager.class).notify(7, new android.app.Notification.Builder(app, "chat")
                .setContentTitle("Alice").setContentText("Lunch?").setSubText("Work").build());
        StatusBarNotification notification = shadowOf(app.getSystemService(NotificationManager.class)).getActiveNotifications()[0];
        listener.onNotificationPosted(notification);
        listener.onNotificationRemoved(notification);

        assertEquals("onNotificationPosted", toDart.get(0).method);
        SDKAndroidNotificationOuterClass$SDKAndroidNotification posted =
                SDKAndroidNotificationOuterClass$SDKAndroidNotification.parseFrom((byte[]) toDart.get(0).arguments);
        assertEquals("Alice", posted.getTitle());
        assertEquals("Work", posted.getSender());
        assertEquals("Lunch?", posted.getMessage());
        assertEquals(app.getPackageName(), posted.getAppPackageName());
        assertEquals(notification.getPostTime(), posted.getNotifyAt());
        assertEquals("onNotificationRemoved", toDart.get(1).method);
        SDKAndroidNotificationOuterClass$SDKAndroidNotification removed =
                SDKAndroidNotificationOuterClass$SDKAndroidNotification.parseFrom((byte[]) toDart.get(1).arguments);
        assertEquals(SDKAndroidNotificationOuterClass$SDKAndroidNotification.Type2.removed, removed.getType());
        assertEquals(posted.getUid(), removed.getUid());
    }

    @Test
    public void playingSessionReachesDartAndTakesItsMediaKeys() throws Exception {
        controller.pause();
        Robolectric.buildService(FossilNotificationListenerService.class).create().get().onListenerConnected();
        assertEquals("NO_MUSIC_PLAYER", musicAction("PLAY"));

        List<String> received = new ArrayList<>();
        MediaSession session = new MediaSession(app, "player");
        MediaSession.Callback callback = new MediaSession.Callback() {
            @Override
            public void onPlay() {
                received.add("play");
            }

            @Override
            public void onSkipToNext() {
                received.add("next");
            }
        };
        session.setCallback(callback);
        PlaybackState playing = new PlaybackState.Builder().setActions(PlaybackState.ACTION_PLAY | PlaybackState.ACTION_SKIP_TO_NEXT)
                .setState(PlaybackState.STATE_PLAYING, 30000, 1f).build();
        session.setPlaybackState(playing);
        // Robolectric has no media session service; its side of the controller hands media keys to the session.
        Binder binder = new Binder();
        MediaController sessionController = new MediaController(app, new MediaSession.Token(Process.myUid(), (ISessionController) Proxy.newProxyInstance(
                ISessionController.class.getClassLoader(), new Class<?>[] {ISessionController.class}, (proxy, method, call) -> {
                    if (method.getName().equals("sendMediaButton")) {
                        callback.onMediaButtonEvent(new Intent(Intent.ACTION_MEDIA_BUTTON).putExtra(Intent.EXTRA_KEY_EVENT, (KeyEvent) call[1]));
                        return true;
                    }
                    return method.getDeclaringClass() == Object.class ? method.invoke(binder, call) : method.getName().equals("asBinder") ? binder : null;
                })));
        shadowOf(sessionController).setPackageName("com.example.player");
        shadowOf(sessionController).setMetadata(new MediaMetadata.Builder().putString(MediaMetadata.METADATA_KEY_TITLE, "Song")
                .putLong(MediaMetadata.METADATA_KEY_DURATION, 215000).build());
        shadowOf(app.getSystemService(MediaSessionManager.class)).addController(sessionController);
        for (int i = 0; i < 500 && shadowOf(sessionController).getCallbacks().isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(sessionController).executeOnPlaybackStateChanged(playing);
        shadowOf(Looper.getMainLooper()).idle();

        AndroidMusicControl$TrackInfo track = AndroidMusicControl$TrackInfo.parseFrom((byte[]) toDart.get(0).arguments);
        assertEquals("Song", track.getTrackTitle());
        assertEquals(215, track.getTotalDurationInSecond());
        AndroidMusicControl$MusicEvent event = AndroidMusicControl$MusicEvent.parseFrom((byte[]) toDart.get(1).arguments);
        assertEquals(MediaCommand.PLAY, event.getAction());
        assertEquals(30, event.getElapsedTimeInSecond());
        assertEquals("SUCCESS", musicAction("PLAY"));
        assertEquals("SUCCESS", musicAction("NEXT"));
        assertEquals(List.of("play", "next"), received);
    }

    @Test
    public void ringingCallReachesDart() {
        // Robolectric registers the manifest's disabled receivers too; Android delivers nothing to this one.
        for (ShadowApplication.Wrapper wrapper : shadowOf(app).getRegisteredReceivers()) {
            if (wrapper.broadcastReceiver instanceof PhoneStateReceiver) {
                app.unregisterReceiver(wrapper.broadcastReceiver);
            }
        }
        Intent ringing = new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED);
        ringing.putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_RINGING);
        ringing.putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, "+15550100");
        app.sendBroadcast(ringing);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("onCallStateChanged", toDart.get(0).method);
        assertEquals(Map.of("state", "RINGING", "number", "+15550100"), toDart.get(0).arguments);
    }
}
