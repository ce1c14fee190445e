package com.solrerio;

import static com.solrerio.DartSide.awaitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Looper;
import android.os.Process;
import android.os.UserHandle;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import com.google.android.clockwork.api.common.settings.IncomingCallSettingsApi;
import com.google.android.clockwork.api.common.settings.NotificationSettingsApi;
import com.google.android.gms.wearable.Wearable;
import com.google.android.libraries.wear.companion.notification.service.CompanionNotificationListenerService;
import com.google.android.libraries.wear.protogen.SharedSetting;
import com.google.android.libraries.wear.protogen.WatchSpecificSetting;
import com.google.android.libraries.wear.protogen.manager.SettingResult;
import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** The notification bridge's settings side: muted apps, the vibrate-on-action setting, the dismissal cleaner, the listener's debug log. */
@RunWith(RobolectricTestRunner.class)
public class NotificationSettingsTest {
    private Context context;

    /** The shared settings as the watch's data layer would hold them; a setting never written reads as absent. */
    private static final class StoredSettings implements SettingManager {
        final Map<SharedSetting<?>, Object> values = new HashMap<>();

        private SettingResult<Object> read(SharedSetting<?> setting) {
            return values.containsKey(setting) ? new SettingResult<>(values.get(setting)) : SettingResult.absent();
        }

        @Override
        public AwaitableObservableValue<SettingResult<Object>> readSharedSettingStream(SharedSetting<?> setting) {
            return new ValueState<>(read(setting));
        }

        @Override
        public AwaitableObservableValue<SettingResult<Object>> readWatchSpecificSettingStream(WatchSpecificSetting<?> setting, String watchNodeId) {
            throw new UnsupportedOperationException();
        }

        @Override
        public AssociationStatusStream<SettingResult<Object>> fetchSharedSetting(SharedSetting<?> setting) {
            AssociationStatusStream<SettingResult<Object>> answer = new AssociationStatusStream<>();
            answer.setValue(read(setting));
            return answer;
        }

        @Override
        public void closeStream(AwaitableObservableValue<?> valueStream) {
        }

        @Override
        public AssociationStatusStream<BondResult> writeSharedSetting(SharedSetting<?> setting, Object value) {
            values.put(setting, value);
            AssociationStatusStream<BondResult> answer = new AssociationStatusStream<>();
            answer.setValue(BondResult.SUCCESS);
            return answer;
        }

        @Override
        public AssociationStatusStream<BondResult> writeWatchSpecificSetting(WatchSpecificSetting<?> setting, String watchNodeId, Object value) {
            throw new UnsupportedOperationException();
        }
    }

    @Before
    public void startTheLibrary() {
        context = RuntimeEnvironment.getApplication();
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

    private static StatusBarNotification notificationOf(String packageName, UserHandle user) {
        Notification notification = new Notification.Builder(RuntimeEnvironment.getApplication(), "reminders").build();
        return new StatusBarNotification(packageName, packageName, 7, null, 10001, 0, notification, user, null, 0L);
    }

    private static NotificationListenerService.RankingMap noRankings() {
        return ReflectionHelpers.callConstructor(NotificationListenerService.RankingMap.class,
                ClassParameter.from(NotificationListenerService.Ranking[].class, new NotificationListenerService.Ranking[0]));
    }

    private static MutedApps mutedApps(Set<AppKey> apps) {
        return ConsentAppMapper.toProto(apps);
    }

    private NotificationMuteManager connectedMuteManager(StoredSettings settings) {
        NotificationMuteManager manager = new NotificationMuteManager(context, settings, new MainCoroutineDispatcher(Dispatchers.getMain()));
        manager.onListenerConnected();
        shadowOf(Looper.getMainLooper()).idle();
        return manager;
    }

    private static String dumpOf(CompanionNotificationListenerService service) {
        StringWriter dump = new StringWriter();
        service.dump(new FileDescriptor(), new PrintWriter(dump), new String[0]);
        return dump.toString();
    }

    /** A muted app's notifications stay off the watch for the profile it was muted in; its work profile's still go. */
    @Test
    public void aMutedAppIsNotBridgedForItsProfileOnly() {
        StoredSettings settings = new StoredSettings();
        settings.values.put(NotificationBlockingSettings.SETTING_MUTED_APPS,
                mutedApps(Collections.singleton(new AppKey("com.example.chat", AppType.PHONE_PERSONAL))));
        NotificationFilterRule muted = new UserMutedAppRule(connectedMuteManager(settings));

        assertTrue(muted.shouldFilter(notificationOf("com.example.chat", Process.myUserHandle()), noRankings()));
        assertFalse(muted.shouldFilter(notificationOf("com.example.chat", UserHandle.getUserHandleForUid(10 * 100000)), noRankings()));
        assertFalse(muted.shouldFilter(notificationOf("com.example.mail", Process.myUserHandle()), noRankings()));
    }

    /** Before the muted apps are loaded, no notification is taken for a muted app's. */
    @Test
    public void noNotificationIsMutedBeforeTheMutedAppsAreLoaded() {
        NotificationFilterRule muted = new UserMutedAppRule(new NotificationMuteManager(context, new StoredSettings(), new MainCoroutineDispatcher(Dispatchers.getMain())));

        assertFalse(muted.shouldFilter(notificationOf("com.example.mail", Process.myUserHandle()), noRankings()));
    }

    /** Two notifications silencing the phone in turn leave its ringer as the user had it once the silence ends. */
    @Test
    public void theRingerComesBackAfterTwoSilencesInARow() {
        AudioManager audio = context.getSystemService(AudioManager.class);
        audio.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
        NotificationSilencer.silence(context, 1000L);
        NotificationSilencer.silence(context, 1000L);
        assertEquals(AudioManager.RINGER_MODE_SILENT, audio.getRingerMode());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(AudioManager.RINGER_MODE_NORMAL, audio.getRingerMode());
    }

    private void packageBroadcast(String action, String packageName, boolean replacing) {
        Intent intent = new Intent(action, Uri.fromParts("package", packageName, null));
        if (replacing) {
            intent.putExtra(Intent.EXTRA_REPLACING, true);
        }
        context.sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** An app installed while new apps' notifications are not allowed is muted and saved; an update, or new apps allowed, mutes nothing. */
    @Test
    public void aNewlyInstalledAppIsMutedOnlyWhenNewAppsAreNotAllowed() {
        StoredSettings settings = new StoredSettings();
        NotificationMuteManager manager = connectedMuteManager(settings);

        packageBroadcast(Intent.ACTION_PACKAGE_ADDED, "com.example.game", false);
        assertFalse(manager.matchesNotification(notificationOf("com.example.game", Process.myUserHandle())));

        settings.values.put(NotificationSettingsApi.SETTING_ALLOW_NOTIFICATIONS_FROM_NEW_APPS, false);
        packageBroadcast(Intent.ACTION_PACKAGE_ADDED, "com.example.update", true);
        packageBroadcast(Intent.ACTION_PACKAGE_ADDED, "com.example.game", false);

        assertTrue(manager.matchesNotification(notificationOf("com.example.game", Process.myUserHandle())));
        assertFalse(manager.matchesNotification(notificationOf("com.example.update", Process.myUserHandle())));
        assertEquals(Collections.singleton(new AppKey("com.example.game", AppType.PHONE_PERSONAL)),
                ConsentAppMapper.fromProto((MutedApps) settings.values.get(NotificationBlockingSettings.SETTING_MUTED_APPS)));

        packageBroadcast(Intent.ACTION_PACKAGE_REMOVED, "com.example.game", false);
        assertFalse(manager.matchesNotification(notificationOf("com.example.game", Process.myUserHandle())));
        manager.onListenerDisconnected();
    }

    /** The vibrate-on-action flow gives the stored value; unwritten, the setting's own fallback wins over the one asked for. */
    @Test
    public void theVibrateOnActionSettingReadsItsValueOrTheSettingsOwnFallback() {
        StoredSettings settings = new StoredSettings();
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        StateFlow unwritten = new SharedSettingFlow(NotificationSettingsApi.SETTING_VIBRATE_ON_ACTION, settings)
                .withFallbackValue(false).stateIn(scope, SharingStarted.Companion.getEagerly());
        shadowOf(Looper.getMainLooper()).idle();
        settings.values.put(NotificationSettingsApi.SETTING_VIBRATE_ON_ACTION, false);
        StateFlow stored = new SharedSettingFlow(NotificationSettingsApi.SETTING_VIBRATE_ON_ACTION, settings)
                .withFallbackValue(true).stateIn(scope, SharingStarted.Companion.getEagerly());
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(true, unwritten.getValue());
        assertEquals(false, stored.getValue());
        CoroutineScopeKt.cancel(scope, null);
    }

    /** An app uninstalled from the phone has its dismissal data item cleaned up; an install cleans up nothing. */
    @Test
    public void anUninstalledAppsDismissalItemIsCleanedUp() {
        CompanionNotificationListenerService service = Robolectric.buildService(CompanionNotificationListenerService.class).create().get();

        packageBroadcast(Intent.ACTION_PACKAGE_ADDED, "com.example.chat", false);
        assertFalse(dumpOf(service).contains("N10N_ON_DISMISSAL_DATAITEM_DELETED"));

        packageBroadcast(Intent.ACTION_PACKAGE_REMOVED, "com.example.chat", false);
        awaitUntil(() -> dumpOf(service).contains("N10N_ON_DISMISSAL_DATAITEM_DELETED"));
    }

    /** A notification removed on the phone is logged under its key with its text as the detail, as a posted one is. */
    @Test
    public void aRemovedNotificationIsLoggedWithItsTextAsTheDetail() {
        CompanionNotificationListenerService service = Robolectric.buildService(CompanionNotificationListenerService.class).create().get();
        StatusBarNotification removed = notificationOf("com.example.chat", Process.myUserHandle());

        service.onNotificationRemoved(removed);

        assertTrue(dumpOf(service).contains("N10N_DISMISSED " + removed.getKey() + " [-1] StatusBarNotification("));
    }

    /** The notification listener starts the dynamic ringer: its setting job runs on the phone's silence settings. */
    @Test
    public void theNotificationListenerStartsTheDynamicRinger() {
        CompanionNotificationListenerService service = Robolectric.buildService(CompanionNotificationListenerService.class).create().get();
        shadowOf(Looper.getMainLooper()).idle();

        String dump = dumpOf(service);
        assertTrue(dump, dump.contains("DynamicRingerController\n") && dump.contains("Setting job running: true"));
        assertTrue(dump, dump.contains("Current setting value: SilenceSettingState(silencePhoneNotif=false, silencePhoneCall=false)"));
    }

    /**
     * With calls silenced while wearing, the dynamic ringer clears the listener hints while no watch is
     * connected, and silences only while the hints in force turn off all or notification effects.
     */
    @Test
    public void theDynamicRingerRingsWithNoWatchConnectedAndSilencesOnlyUnderItsHints() {
        StoredSettings settings = new StoredSettings();
        settings.values.put(IncomingCallSettingsApi.SETTING_SILENCE_INCOMING_CALL_WHILE_WEARING_WATCH, true);
        int[] hints = {2};
        NotificationCommunicator communicator = new NotificationCommunicator() {
            @Override
            public StatusBarNotification[] getActiveNotifications() {
                return new StatusBarNotification[0];
            }

            @Override
            public void cancelNotification(String key) {
            }

            @Override
            public BondResult dismissNotification(String key) {
                return BondResult.SUCCESS;
            }

            @Override
            public Integer currentStreamType() {
                return null;
            }

            @Override
            public void setHints(int value) {
                hints[0] = value;
            }

            @Override
            public Integer currentHints() {
                return hints[0];
            }
        };
        com.google.android.gms.wearable.DataClient dataClient = Wearable.getDataClient(context);
        GmsDataClientReader reader = new GmsDataClientReader(dataClient, Dispatchers.getIO());
        DynamicRingerController ringer = new DynamicRingerController(settings, communicator, new NodeClient(context), reader,
                new DataClientWriter(dataClient), new MainCoroutineDispatcher(Dispatchers.getMain()), new DataClientImpl(new WearListenerDispatcher(), reader));

        ringer.start();
        awaitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return hints[0] == 0;
        });
        assertFalse(ringer.shouldSilence());
        hints[0] = 2;
        assertTrue(ringer.shouldSilence());
        hints[0] = 4;
        assertFalse(ringer.shouldSilence());
        ringer.stop();
    }
}
