package com.solrerio;

import static com.solrerio.DartSide.awaitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.service.notification.NotificationListenerService;
import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.io.StringWriter;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.service.notification.StatusBarNotification;
import com.google.android.gms.wearable.DataClient;
import com.google.android.gms.wearable.DataEvent;
import com.google.android.gms.wearable.DataItem;
import com.google.android.gms.wearable.DataItemAsset;
import com.google.android.gms.wearable.Wearable;
import com.google.android.libraries.wear.companion.communication.wearable.wls.AppProcessWearableListenerService;
import com.google.android.libraries.wear.companion.notification.service.CompanionNotificationListenerService;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import kotlinx.coroutines.Dispatchers;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** The bridged notifications' stream items: the watch's deletion of one dismisses the notification on the phone. */
@RunWith(RobolectricTestRunner.class)
public class NotificationSyncTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void startTheLibrary() {
        PackageInfo playServices = new PackageInfo();
        playServices.packageName = "com.google.android.gms";
        playServices.setLongVersionCode(Wear3Support.INSTANCE.globalRequirements().requiredVersion());
        shadowOf(context.getPackageManager()).installPackage(playServices);
        Wear3FlutterPlugin.Companion.initSdk(context);
    }

    @After
    public void forgetTheLibrary() {
        CompanionSdk.initializer = null;
    }

    /** Play services' data client, which the graph's live listener client (the stream-item listener's) adds to. */
    private WearListenersTest.ListenerDataClient livePlayServices() {
        WearListenersTest.ListenerDataClient playServices = new WearListenersTest.ListenerDataClient(context);
        ReflectionHelpers.setField(ComponentHolder.INSTANCE.getComponent(), "liveListenerDataClient",
                new DataLayerListenerRepository(playServices, new GmsDataClientReader(Wearable.getDataClient(context), Dispatchers.getIO())));
        return playServices;
    }

    /** Play services delivers the watch's deletion of a stream item to the live listeners added for it. */
    private static void watchDeletes(WearListenersTest.ListenerDataClient playServices, String path) {
        assertEquals(Uri.parse("wear://*/bridger/stream_item"), playServices.getListeners().get(0).getSecond());
        assertEquals(DataClient.FILTER_PREFIX, (int) playServices.getListeners().get(0).getThird());
        playServices.deliver(event(DataEvent.TYPE_DELETED, path, null));
    }

    /** Play services delivers the watch's change of a data item to the library's listeners. */
    private static void watchEvent(int type, String path, byte[] data) {
        WearListenerDispatcher dispatcher = Robolectric.buildService(AppProcessWearableListenerService.class).create().get().dispatcher;
        DataEvent deleted = event(type, path, data);
        assertTrue(!dispatcher.getDataListeners("*" + path).isEmpty());
        for (BaseEventListener listener : dispatcher.getDataListeners("*" + path)) {
            listener.handleEvent(deleted);
        }
    }

    private static DataEvent event(int type, String path, byte[] data) {
        return new DataEvent() {
            @Override public int getType() { return type; }
            @Override public DataItem getDataItem() {
                return new DataItem() {
                    @Override public Uri getUri() { return new Uri.Builder().scheme("wear").authority("phone").encodedPath(path).build(); }
                    @Override public byte[] getData() { return data; }
                    @Override public Map<String, DataItemAsset> getAssets() { return Collections.emptyMap(); }
                    @Override public DataItem setData(byte[] data) { return this; }
                    @Override public DataItem freeze() { return this; }
                    @Override public boolean isDataValid() { return true; }
                };
            }
            @Override public DataEvent freeze() { return this; }
            @Override public boolean isDataValid() { return true; }
        };
    }

    private static boolean isActive(CompanionNotificationListenerService service, String key) {
        return Arrays.stream(service.getActiveNotifications()).anyMatch(sbn -> sbn.getKey().equals(key));
    }

    /** The pipeline's stream-item listener is a live one: the graph's live client adds it to Play services, which hands it the watch's deletions. */
    @Test
    public void theWatchsDeletionOfAStreamItemDismissesTheNotificationOnThePhone() {
        WearComponentJobsTest.pairAWatch();
        WearListenersTest.ListenerDataClient playServices = livePlayServices();
        CompanionNotificationListenerService service = Robolectric.buildService(CompanionNotificationListenerService.class).create().get();
        String key = shadowOf(service).addActiveNotification("com.example.chat", 3, new Notification.Builder(context, "chats").setContentTitle("Hi").build());
        service.onListenerConnected();
        awaitUntil(() -> service.getNotificationPipeline().listenerConnected.get());
        shadowOf(Looper.getMainLooper()).idle();

        watchDeletes(playServices, NotificationDataItem.COMPANION.encodePath("phone", "com.example.chat", 3, null, key));

        assertTrue(!isActive(service, key));
    }

    /**
     * The watch's dismissal data item for an app cancels on the phone that app's notifications whose dismissal ids it
     * lists, and no other; an item for an app with no notifications left on the phone is passed over.
     */
    @Test
    public void theWatchsDismissalItemCancelsTheNotificationsItNames() {
        WearComponentJobsTest.pairAWatch();
        CompanionNotificationListenerService service = Robolectric.buildService(CompanionNotificationListenerService.class).create().get();
        String dismissed = shadowOf(service).addActiveNotification("com.example.chat", 3, new Notification.Builder(context, "chats")
                .setContentTitle("Hi").extend(new Notification.WearableExtender().setDismissalId("chat-3")).build());
        String kept = shadowOf(service).addActiveNotification("com.example.chat", 4, new Notification.Builder(context, "chats")
                .setContentTitle("Lunch?").extend(new Notification.WearableExtender().setDismissalId("chat-4")).build());
        service.onListenerConnected();
        awaitUntil(() -> service.getNotificationPipeline().listenerConnected.get());
        shadowOf(Looper.getMainLooper()).idle();

        byte[] items = DismissalDataItems.newBuilder().addAllDismissals(java.util.List.of(
                DismissalDataItem.newBuilder().setId("chat-3").setTimestamp(1000).build())).build().toByteArray();
        // A failure in the main thread's coroutines would end the app; here it is kept.
        java.util.List<Throwable> failures = new java.util.concurrent.CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((thread, failure) -> failures.add(failure));
        try {
            watchEvent(DataEvent.TYPE_CHANGED, "/bridge_mode/dismissal/com.example.mail", items);
            watchEvent(DataEvent.TYPE_CHANGED, "/bridge_mode/dismissal/com.example.chat", items);

            awaitUntil(() -> !isActive(service, dismissed) && org.robolectric.shadows.ShadowLog.getLogsForTag(DismissalSyncerLog.getTag()).stream()
                    .filter(item -> item.msg.equals("Received 1 dismissal ids from watch.")).count() == 2);
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(before);
        }
        assertTrue(failures.toString(), failures.isEmpty());
        assertTrue(isActive(service, kept));
    }

    private static String dumpOf(CompanionNotificationListenerService service) {
        StringWriter dump = new StringWriter();
        service.dump(new FileDescriptor(), new PrintWriter(dump), new String[0]);
        return dump.toString();
    }

    /**
     * A deleted item's notification stays on the phone while the listener is not connected (a failure,
     * logged) and when it is local only (ignored, logged).
     */
    @Test
    public void aDeletionLeavesANotificationTheListenerCannotOrMayNotDismiss() {
        WearComponentJobsTest.pairAWatch();
        WearListenersTest.ListenerDataClient playServices = livePlayServices();
        CompanionNotificationListenerService service = Robolectric.buildService(CompanionNotificationListenerService.class).create().get();
        String key = shadowOf(service).addActiveNotification("com.example.chat", 3, new Notification.Builder(context, "chats").setContentTitle("Hi").build());
        String localOnly = shadowOf(service).addActiveNotification("com.example.chat", 4,
                new Notification.Builder(context, "chats").setContentTitle("Here only").setLocalOnly(true).build());

        watchDeletes(playServices, NotificationDataItem.COMPANION.encodePath("phone", "com.example.chat", 3, null, key));
        assertTrue(isActive(service, key));
        assertTrue(dumpOf(service).contains("N10N_DISMISS_FAILURE " + key));

        service.onListenerConnected();
        awaitUntil(() -> service.getNotificationPipeline().listenerConnected.get());
        shadowOf(Looper.getMainLooper()).idle();
        watchDeletes(playServices, NotificationDataItem.COMPANION.encodePath("phone", "com.example.chat", 4, null, localOnly));
        assertTrue(isActive(service, localOnly));
        assertTrue(dumpOf(service).contains("IGNORE_DISMISSAL_N10N_LOCAL_ONLY " + localOnly));
    }

    /** An item's path gives back its notification's key, whatever the key and the tag hold. */
    @Test
    public void aStreamItemsPathGivesBackItsNotificationsKey() {
        String key = "0|com.example.chat|5|thread/7 #a|10123";
        String path = NotificationDataItem.COMPANION.encodePath("node 1", "com.example.chat", 5, "thread/7 #a", key);

        assertTrue(path.startsWith("/bridger/stream_item/"));
        assertEquals(key, NotificationDataItem.COMPANION.extractNotificationId(Uri.parse("wear://phone" + path).getPath()));
    }

    /** A notification removed on the phone loses its cached intents: the watch can no longer send them. */
    @Test
    public void aNotificationRemovedOnThePhoneLosesItsCachedIntents() {
        CompanionNotificationListenerService service = Robolectric.buildService(CompanionNotificationListenerService.class).create().get();
        PendingIntent reply = PendingIntent.getBroadcast(context, 0, new Intent("com.example.REPLY"), PendingIntent.FLAG_MUTABLE);
        StatusBarNotification posted = new StatusBarNotification("com.example.chat", "com.example.chat", 8, null, 0, 0, 0,
                new Notification.Builder(context, "chats").setSmallIcon(android.R.drawable.ic_dialog_info).setContentTitle("Ada")
                        .addAction(new Notification.Action.Builder(null, "Reply", reply).build()).build(), Process.myUserHandle(), 0);
        service.onNotificationPosted(posted, ReflectionHelpers.callConstructor(NotificationListenerService.RankingMap.class,
                ReflectionHelpers.ClassParameter.from(NotificationListenerService.Ranking[].class, new NotificationListenerService.Ranking[0])));
        NotificationActionCache cache = service.getNotificationPipeline().notificationActionCache;
        awaitUntil(() -> cache.findKey(reply) != null);

        service.onNotificationRemoved(posted);

        awaitUntil(() -> cache.findKey(reply) == null);
    }

    private static NotificationListenerService.RankingMap rankings(String key, boolean suspended) {
        NotificationListenerService.Ranking ranking = new NotificationListenerService.Ranking();
        ReflectionHelpers.setField(ranking, "mKey", key);
        ReflectionHelpers.setField(ranking, "mHidden", suspended);
        return ReflectionHelpers.callConstructor(NotificationListenerService.RankingMap.class,
                ReflectionHelpers.ClassParameter.from(NotificationListenerService.Ranking[].class, new NotificationListenerService.Ranking[] {ranking}));
    }

    /** A suspended app's notification (focus mode) is held back, and bridged once a ranking update says its app resumed. */
    @Test
    public void aSuspendedAppsNotificationIsBridgedOnceItsAppResumes() {
        CompanionNotificationListenerService service = Robolectric.buildService(CompanionNotificationListenerService.class).create().get();
        PendingIntent reply = PendingIntent.getBroadcast(context, 0, new Intent("com.example.REPLY"), PendingIntent.FLAG_MUTABLE);
        String key = shadowOf(service).addActiveNotification("com.example.chat", 9,
                new Notification.Builder(context, "chats").setSmallIcon(android.R.drawable.ic_dialog_info).setContentTitle("Ada")
                        .addAction(new Notification.Action.Builder(null, "Reply", reply).build()).build());
        StatusBarNotification posted = Arrays.stream(service.getActiveNotifications()).filter(sbn -> sbn.getKey().equals(key)).findFirst().get();
        NotificationActionCache cache = service.getNotificationPipeline().notificationActionCache;

        service.onNotificationPosted(posted, rankings(key, true));
        awaitUntil(() -> dumpOf(service).contains("N10N_FILTERED " + key));
        assertNull(cache.findKey(reply));

        service.onNotificationRankingUpdate(rankings(key, false));
        awaitUntil(() -> cache.findKey(reply) != null);
    }
}
