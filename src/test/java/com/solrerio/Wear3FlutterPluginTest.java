package com.solrerio;

import static com.solrerio.DartSide.awaitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.companion.CompanionDeviceManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.Parcel;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import com.google.android.libraries.wear.companion.incomingcall.listener.PhoneStateReceiver;
import com.google.android.libraries.wear.companion.incomingcall.service.IncomingCallService;
import com.google.android.libraries.wear.companion.dumplogger.writer.DumpLogReceiver;
import com.google.android.libraries.wear.companion.init.internal.PersistentProcessProvider;
import com.google.android.libraries.wear.companion.invisibleactivity.impl.InvisibleActivity;
import androidx.activity.ComponentActivity;
import android.app.Activity;
import com.google.android.libraries.wear.companion.timesync.impl.TimeSyncBroadcastReceiver;
import com.solrerio.proto.wear3_flutter_plugin.BugReportApi$BugReportApiProto;
import com.solrerio.proto.wear3_flutter_plugin.CloudSyncApi$CloudSyncApiProto;
import com.solrerio.proto.wear3_flutter_plugin.CompanionDeviceManagerApi$CompanionDeviceManagerApiProto;
import com.solrerio.proto.wear3_flutter_plugin.NotificationAccessApi$NotificationAccessApiProto;
import com.solrerio.proto.wear3_flutter_plugin.PermissionsApi$PermissionsApiProto;
import com.solrerio.proto.wear3_flutter_plugin.PrivacyApi$PrivacyApiProto;
import com.solrerio.proto.wear3_flutter_plugin.PrivacyConsentApi$PrivacyConsentApiProto;
import com.solrerio.proto.wear3_flutter_plugin.SetupApi$MissingSDKRequirements;
import com.solrerio.proto.wear3_flutter_plugin.SetupApi$SetupAPIObject;
import com.solrerio.proto.wear3_flutter_plugin.SetupApi$SetupApiProto;
import com.solrerio.proto.wear3_flutter_plugin.SubscribeStepOuterClass$SubscribeObject;
import com.solrerio.proto.wear3_flutter_plugin.TermOfServiceStep$TermOfServiceStepProto;
import com.solrerio.proto.wear3_flutter_plugin.WatchApi$WatchApiProto;
import com.solrerio.proto.wear3_flutter_plugin.WatchConnectionStep$WatchConnectionProto;
import com.solrerio.proto.wear3_flutter_plugin.WatchPairingStep$WatchParingProto;
import io.flutter.embedding.engine.FlutterEngine;
import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import io.flutter.plugins.GeneratedPluginRegistrant;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class Wear3FlutterPluginTest {
    private static final String CHANNEL = "wear3_flutter_plugin";
    private Context context;
    private FlutterEngine engine;

    @Before
    public void registerPlugins() {
        context = RuntimeEnvironment.getApplication();
        engine = new FlutterEngine(context);
        GeneratedPluginRegistrant.registerWith(engine);
    }

    /** The library is initialized once a process; each test starts from a process without it. */
    @After
    public void forgetTheLibrary() {
        CompanionSdk.initializer = null;
    }

    private DartSide.Reply call(String method) {
        return DartSide.call(engine, CHANNEL, method, null);
    }

    private void installPlayServices(long versionCode) {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.google.android.gms";
        info.setLongVersionCode(versionCode);
        shadowOf(context.getPackageManager()).installPackage(info);
    }

    private int componentState(Class<?> component) {
        return context.getPackageManager().getComponentEnabledSetting(new ComponentName(context, component));
    }

    private void startWithPlayServices() {
        installPlayServices(Wear3Support.INSTANCE.globalRequirements().requiredVersion());
        Wear3FlutterPlugin.Companion.initSdk(context);
    }

    private static byte[] data(DartSide.Reply reply) {
        return (byte[]) ((Map<?, ?>) reply.value).get("data");
    }

    /** An action whose oneof field is an empty string, as Dart sends the argument-less ones. */
    private static byte[] stringAction(int field) {
        return new byte[] {(byte) (field << 3 | 2), 0};
    }

    private DartSide.Reply callApi(String channel, byte[] action) {
        DartSide.Reply reply = DartSide.call(engine, channel, "action", action);
        awaitUntil(() -> reply.answered);
        return reply;
    }


    @Test
    public void withoutPlayServicesTheDeviceIsUnsupportedAndTheMissingVersionIsAnswered() throws Exception {
        Wear3FlutterPlugin.Companion.initSdk(context);

        assertEquals(false, call("isDeviceSupported").value);
        SetupApi$MissingSDKRequirements missing =
                SetupApi$MissingSDKRequirements.parseFrom((byte[]) call("getMissingRequirements").value);
        assertEquals("0", missing.getGmsRequirements().getInstalledVersion());
        assertEquals(String.valueOf(Wear3Support.INSTANCE.globalRequirements().requiredVersion()),
                missing.getGmsRequirements().getRequiredVersion());
        assertFalse(missing.getMissingWearOSAppForChina());
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, componentState(PhoneStateReceiver.class));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, componentState(TimeSyncBroadcastReceiver.class));
    }

    @Test
    public void inChinaTheMissingWearOsAppIsAnswered() throws Exception {
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(telephony).setSimCountryIso("cn");
        Wear3FlutterPlugin.Companion.initSdk(context);

        assertEquals(true, call("isRunningInChina").value);
        assertTrue(SetupApi$MissingSDKRequirements.parseFrom((byte[]) call("getMissingRequirements").value)
                .getMissingWearOSAppForChina());
    }

    @Test
    public void withPlayServicesTheLibraryStartsAndEnablesItsReceivers() {
        startWithPlayServices();

        assertEquals(true, call("isDeviceSupported").value);
        DartSide.Reply missing = call("getMissingRequirements");
        assertTrue(missing.answered);
        assertNull(missing.value);
        assertTrue(CompanionSdk.INSTANCE.isInitialized());
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, componentState(PhoneStateReceiver.class));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, componentState(TimeSyncBroadcastReceiver.class));
    }

    @Test
    public void onceStartedThePhoneStateReceiverForwardsTheCallStateToTheIncomingCallService() {
        startWithPlayServices();
        // The service the start itself asks for (the eSIM profile handling) is not this test's.
        shadowOf(RuntimeEnvironment.getApplication()).clearStartedServices();
        Intent ringing = new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_RINGING);

        new PhoneStateReceiver().onReceive(context, ringing);

        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(IncomingCallService.class.getName(), started.getComponent().getClassName());
        assertEquals(TelephonyManager.EXTRA_STATE_RINGING, started.getStringExtra(TelephonyManager.EXTRA_STATE));

        // Android creates the service and hands it the intent: with call sync on (its fallback, as no
        // watch stored the setting) the ringing state reaches the call handler.
        IncomingCallService service = Robolectric.buildService(IncomingCallService.class, started).create().startCommand(0, 1).get();
        awaitUntil(() -> TelephonyManager.EXTRA_STATE_RINGING.equals(service.incomingCallHandler.getPrevState()));
    }

    // The API objects: each job answers its proto, whose channel then answers from the library.

    @Test
    public void permissionsApiAnswersTheGrantedPermissions() throws Exception {
        startWithPlayServices();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        String channel = PermissionsApi$PermissionsApiProto.parseFrom(data(call("getPermissionsAPI"))).getMethodChannelId();

        assertEquals(true, callApi(channel, new byte[] {8, PermissionsApi$PermissionsApiProto.Permission2.LOCATION_VALUE}).value);
        assertEquals(false, callApi(channel, new byte[] {8, PermissionsApi$PermissionsApiProto.Permission2.CALENDAR_VALUE}).value);
    }

    @Test
    public void notificationAccessApiAnswersWhetherTheListenerIsEnabled() throws Exception {
        startWithPlayServices();
        String channel = NotificationAccessApi$NotificationAccessApiProto.parseFrom(data(call("getNotificationAccessAPI")))
                .getMethodChannelId();

        assertEquals(false, callApi(channel, stringAction(1)).value);
        Settings.Secure.putString(context.getContentResolver(), "enabled_notification_listeners",
                context.getPackageName() + "/com.example.Listener");
        assertEquals(true, callApi(channel, stringAction(1)).value);
    }

    @Test
    public void cloudSyncApiSetsTheSettingItThenReads() throws Exception {
        startWithPlayServices();
        String channel = CloudSyncApi$CloudSyncApiProto.parseFrom(data(call("getCloudSyncApi"))).getMethodChannelId();
        byte[] enable = {5 << 3, 1};

        assertEquals(false, callApi(channel, stringAction(1)).value);
        assertEquals(true, callApi(channel, enable).value);
        assertEquals(true, callApi(channel, stringAction(1)).value);
    }

    @Test
    public void companionDeviceManagerApiAnswersThePhonesAssociations() throws Exception {
        startWithPlayServices();
        shadowOf(context.getPackageManager()).setSystemFeature(PackageManager.FEATURE_COMPANION_DEVICE_SETUP, true);
        shadowOf(context.getSystemService(CompanionDeviceManager.class)).addAssociation("00:11:22:33:44:55");
        String channel = CompanionDeviceManagerApi$CompanionDeviceManagerApiProto
                .parseFrom(data(call("getCompanionDeviceManagerAPI"))).getMethodChannelId();

        assertEquals(true, callApi(channel, stringAction(5)).value);
        assertEquals(1, callApi(channel, stringAction(2)).value);
        // A peer id the library holds no watch for is not associated, and associating it fails at once.
        assertEquals(false, callApi(channel, stringAction(4)).value);
        assertEquals(CompanionDeviceManagerApi$CompanionDeviceManagerApiProto.Result2.FAILED_VALUE, callApi(channel, stringAction(1)).value);
    }

    @Test
    public void privacyApiAnswersThePolicyUri() throws Exception {
        startWithPlayServices();
        String channel = PrivacyApi$PrivacyApiProto.parseFrom(data(call("getPrivacyAPI"))).getMethodChannelId();

        assertTrue(((String) callApi(channel, stringAction(1)).value).startsWith("https://policies.google.com/privacy?hl="));
    }

    @Test
    public void bugReportApiListsTheReportsKeptOnThePhone() throws Exception {
        startWithPlayServices();
        File dir = new File(context.getFilesDir(), "bugreports");
        assertTrue(new File(dir, "wearable-bugreport-2024-01-02-03-04-05.zip").createNewFile());
        assertTrue(new File(dir, "wearable-screenshot-2024-01-02-03-04-05.png").createNewFile());
        String channel = BugReportApi$BugReportApiProto.parseFrom(data(call("getBugReportApi"))).getMethodChannelId();

        BugReportApi$BugReportApiProto.ListBugReportProto reports =
                BugReportApi$BugReportApiProto.ListBugReportProto.parseFrom((byte[]) callApi(channel, stringAction(1)).value);
        assertEquals(1, reports.getListBugReportProtoCount());
        assertEquals("2024-01-02-03-04-05", reports.getListBugReportProto(0).getName());
        assertTrue(reports.getListBugReportProto(0).getPathScreenShot().endsWith(".png"));
    }

    @Test
    public void privacyConsentApiStreamsTheRecordedConsentsNotThePermissionWithThePhonesUsageReportingForLogging() throws Exception {
        startWithPlayServices();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Settings.Global.putInt(context.getContentResolver(), "multi_cb", 1);
        PrivacyConsentApi$PrivacyConsentApiProto api =
                PrivacyConsentApi$PrivacyConsentApiProto.parseFrom(data(call("getPrivacyConsentApi")));

        List<Object> events = DartSide.listen(engine, api.getEventChannelId(), null);
        awaitUntil(() -> !events.isEmpty());
        PrivacyConsentApi$PrivacyConsentApiProto.Result consents =
                PrivacyConsentApi$PrivacyConsentApiProto.Result.parseFrom((byte[]) events.get(0));
        assertFalse(consents.getConsentInfo().getLocationAccepted());
        assertFalse(consents.getConsentInfo().getCloudSyncAccepted());
        assertTrue(consents.getConsentInfo().getLoggingAccepted());
    }

    @Test
    public void setupStartsWithTheTermsOfServiceStep() throws Exception {
        startWithPlayServices();
        SetupApi$SetupAPIObject api = SetupApi$SetupAPIObject.parseFrom(data(call("createSetupAPI")));
        List<Object> events = DartSide.listen(engine, api.getEventChannel(), null);

        assertTrue(callApi(api.getMethodChannel(), stringAction(1)).answered);
        awaitUntil(() -> !events.isEmpty());
        SetupApi$SetupApiProto.Result shown = SetupApi$SetupApiProto.Result.parseFrom((byte[]) events.get(0));
        assertEquals(SetupApi$SetupApiProto.Status2.IN_PROGRESS, shown.getStatus());
        assertEquals(OnboardingStep.TermOfServiceStep, shown.getStep().getStep());
        List<Object> stepEvents = DartSide.listen(engine, shown.getStep().getEventChannel(), null);
        awaitUntil(() -> !stepEvents.isEmpty());
        assertEquals(TermOfServiceStep$TermOfServiceStepProto.TermOfServiceStepStatus.IN_PROGRESS,
                TermOfServiceStep$TermOfServiceStepProto.Result.parseFrom((byte[]) stepEvents.get(0)).getStatus());
        // The first step has none to go back to.
        assertEquals(false, callApi(shown.getStep().getMethodChannel(), stringAction(2)).value);
    }

    @Test
    public void acceptingTheTermsShowsTheNextAvailableStepAndBackReturnsToTheTerms() throws Exception {
        startWithPlayServices();
        SetupApi$SetupAPIObject api = SetupApi$SetupAPIObject.parseFrom(data(call("createSetupAPI")));
        List<Object> events = DartSide.listen(engine, api.getEventChannel(), null);
        callApi(api.getMethodChannel(), stringAction(1));
        awaitUntil(() -> !events.isEmpty());

        acceptTheTerms();

        // The Bluetooth permission step comes next; going back from it shows the terms again.
        awaitUntil(() -> events.size() >= 2);
        SetupApi$SetupApiProto.Result next = SetupApi$SetupApiProto.Result.parseFrom((byte[]) events.get(1));
        assertEquals(OnboardingStep.AndroidBluetoothPermissionStep, next.getStep().getStep());
        callApi(next.getStep().getMethodChannel(), stringAction(3));
        awaitUntil(() -> events.size() >= 3);
        SetupApi$SetupApiProto.Result back = SetupApi$SetupApiProto.Result.parseFrom((byte[]) events.get(2));
        assertEquals(OnboardingStep.TermOfServiceStep, back.getStep().getStep());
        assertEquals(SubscribeStepOuterClass$SubscribeObject.TransitionHint.BACKWARD, back.getStep().getTransitionHint());
    }

    /** The terms step opens Play services' terms screen from the invisible activity; the user accepts. */
    private static void acceptTheTerms() {
        Intent invisible = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        InvisibleActivity activity = Robolectric.buildActivity(InvisibleActivity.class, invisible).setup().get();
        ShadowActivity.IntentForResult terms = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("com.google.android.gms.wearable.consent.TermsOfServiceActivity", terms.intent.getComponent().getClassName());
        shadowOf(activity).receiveResult(terms.intent, Activity.RESULT_OK, null);
    }

    @Test
    public void theAppsStepsComeAfterTheLibrarysStepTheyName() throws Exception {
        startWithPlayServices();
        SetupApi$SetupAPIObject api = SetupApi$SetupAPIObject.parseFrom(data(call("createSetupAPI")));
        List<Object> events = DartSide.listen(engine, api.getEventChannel(), null);
        // START with TestCustomStep1 after the terms of service.
        callApi(api.getMethodChannel(), new byte[] {0x0a, 0x07, 0x0a, 0x05, 0x0a, 0x03, 0x0a, 0x01, 0x18});
        awaitUntil(() -> !events.isEmpty());

        acceptTheTerms();
        awaitUntil(() -> events.size() >= 2);
        SetupApi$SetupApiProto.Result custom = SetupApi$SetupApiProto.Result.parseFrom((byte[]) events.get(1));
        assertEquals(OnboardingStep.TestCustomStep1, custom.getStep().getStep());
        callApi(custom.getStep().getMethodChannel(), stringAction(1));
        awaitUntil(() -> events.size() >= 3);
        assertEquals(OnboardingStep.AndroidBluetoothPermissionStep,
                SetupApi$SetupApiProto.Result.parseFrom((byte[]) events.get(2)).getStep().getStep());
    }

    @Test
    public void abortingTheSetupLeavesNoStepShown() throws Exception {
        startWithPlayServices();
        SetupApi$SetupAPIObject api = SetupApi$SetupAPIObject.parseFrom(data(call("createSetupAPI")));
        List<Object> events = DartSide.listen(engine, api.getEventChannel(), null);
        callApi(api.getMethodChannel(), stringAction(1));
        awaitUntil(() -> !events.isEmpty());

        callApi(api.getMethodChannel(), stringAction(2));
        awaitUntil(() -> events.size() >= 2);
        SetupApi$SetupApiProto.Result aborted = SetupApi$SetupApiProto.Result.parseFrom((byte[]) events.get(1));
        assertEquals(SetupApi$SetupApiProto.Status2.NOT_STARTED, aborted.getStatus());
        assertFalse(aborted.hasStep());
    }

    /** What the setup session has counted so far (the setup counters' log lines). */
    private static List<String> setupCounts() {
        List<String> counts = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("SetupCounters")) {
            counts.add(item.msg.substring(item.msg.indexOf(' ') + 1));
        }
        return counts;
    }

    @Test
    public void theSetupSessionCountsItsStartAndEachStepsEventsAndTimesTheStep() throws Exception {
        startWithPlayServices();
        SetupApi$SetupAPIObject api = SetupApi$SetupAPIObject.parseFrom(data(call("createSetupAPI")));
        List<Object> events = DartSide.listen(engine, api.getEventChannel(), null);
        callApi(api.getMethodChannel(), stringAction(1));
        awaitUntil(() -> !events.isEmpty());
        acceptTheTerms();
        awaitUntil(() -> events.size() >= 2);

        List<String> counts = setupCounts();
        assertTrue(counts.contains("companion-setup-session-timer started"));
        assertTrue(counts.contains("companion-setup-session-start: 1"));
        assertTrue(counts.contains("terms-of-service-step-started: 1"));
        assertTrue(counts.contains("terms-of-service-step-timer started"));
        // Moving on stops the step; a finished step's counter carries the result's code.
        assertTrue(counts.contains("terms-of-service-step-finished-1: 1"));
    }

    @Test
    public void abortingTheSetupEndsTheSessionFailedAndCountsLaterStepEventsAsOutsideIt() throws Exception {
        startWithPlayServices();
        SetupApi$SetupAPIObject api = SetupApi$SetupAPIObject.parseFrom(data(call("createSetupAPI")));
        List<Object> events = DartSide.listen(engine, api.getEventChannel(), null);
        callApi(api.getMethodChannel(), stringAction(1));
        awaitUntil(() -> !events.isEmpty());

        callApi(api.getMethodChannel(), stringAction(2));
        awaitUntil(() -> events.size() >= 2);
        List<String> counts = setupCounts();
        assertTrue(counts.contains("terms-of-service-step-finished-2: 1"));
        assertTrue(counts.contains("companion-setup-session-end-failed: 1"));
        assertFalse(counts.contains("companion-setup-session-end-successful: 1"));
        // The engine then leaves the step, which the ended session counts as logged outside it.
        assertTrue(counts.contains("companion-setup-logging-stage-log-outside-session: 1"));
    }

    @Test
    public void aWatchThatDoesNotBondFailsThePairingStep() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        BluetoothAdapter adapter = context.getSystemService(BluetoothManager.class).getAdapter();
        bondedDevice(adapter, "00:11:22:33:44:55", BluetoothClass.Device.WEARABLE_WRIST_WATCH);
        shadowOf(adapter).setEnabled(true);
        shadowOf(context.getSystemService(CompanionDeviceManager.class)).addAssociation("00:11:22:33:44:55");
        startWithPlayServices();
        SetupApi$SetupAPIObject api = SetupApi$SetupAPIObject.parseFrom(data(call("createSetupAPI")));
        List<Object> events = DartSide.listen(engine, api.getEventChannel(), null);
        byte[] device = ("00:11:22:33:44:55" + Wear3FlutterPlugin.Companion.getDefaultModel() + "F00D").getBytes("UTF-8");
        byte[] start = new byte[device.length + 4];
        start[0] = 0x0a;
        start[1] = (byte) (device.length + 2);
        start[2] = 0x12;
        start[3] = (byte) device.length;
        System.arraycopy(device, 0, start, 4, device.length);
        callApi(api.getMethodChannel(), start);
        awaitUntil(() -> !events.isEmpty());
        acceptTheTerms();
        awaitUntil(() -> events.size() >= 2);
        SetupApi$SetupApiProto.Result pairing = SetupApi$SetupApiProto.Result.parseFrom((byte[]) events.get(1));
        assertEquals(OnboardingStep.WatchPairingStep, pairing.getStep().getStep());
        List<Object> pairingEvents = DartSide.listen(engine, pairing.getStep().getEventChannel(), null);

        callApi(pairing.getStep().getMethodChannel(), stringAction(4));
        awaitUntil(() -> !pairingEvents.isEmpty() && last(pairingEvents, WatchPairingStep$WatchParingProto.Result::parseFrom).getStatus().getStatusCase() == WatchPairingStep$WatchParingProto.Status.StatusCase.FAILED);
        assertEquals(WatchPairingStep$WatchParingProto.Status.FailedReason.ERROR_BLUETOOTH_BOND_FAILED,
                last(pairingEvents, WatchPairingStep$WatchParingProto.Result::parseFrom).getStatus().getFailed());
        // The bond result's handler reports the failed bond to the setup's log, as a non-fatal error.
        assertTrue(ShadowLog.getLogsForTag("SetupEngine").stream().anyMatch(item -> item.msg.startsWith("[SetupEngine] Error BLUETOOTH_CREATE_BOND_ERROR in WatchPairingSetupStep")));
        // The setup session counts it as the pairing step's error.
        assertTrue(setupCounts().contains("watch-pairing-step-error: 1"));
    }

    interface Parser<T> {
        T parseFrom(byte[] data) throws Exception;
    }

    /** The last event a step's channel sent, parsed. */
    private static <T> T last(List<Object> events, Parser<T> parser) {
        try {
            return parser.parseFrom((byte[]) events.get(events.size() - 1));
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void afterPairingTheWatchConnectionPutsTheWatchsConnectionConfigAndWaitsForTheWatchOnTheSetupChannel() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        BluetoothAdapter adapter = context.getSystemService(BluetoothManager.class).getAdapter();
        BluetoothDevice watch = bondedDevice(adapter, "00:11:22:33:44:55", BluetoothClass.Device.WEARABLE_WRIST_WATCH);
        shadowOf(watch).setBondState(BluetoothDevice.BOND_BONDED);
        shadowOf(adapter).setEnabled(true);
        shadowOf(adapter).setBondedDevices(new HashSet<>(Collections.singletonList(watch)));
        // The watch is associated already, so the association step is not shown.
        shadowOf(context.getSystemService(CompanionDeviceManager.class)).addAssociation("00:11:22:33:44:55");
        startWithPlayServices();
        SetupApi$SetupAPIObject api = SetupApi$SetupAPIObject.parseFrom(data(call("createSetupAPI")));
        List<Object> events = DartSide.listen(engine, api.getEventChannel(), null);
        // START with the watch Fast Pair found.
        byte[] device = ("00:11:22:33:44:55" + Wear3FlutterPlugin.Companion.getDefaultModel() + "F00D").getBytes("UTF-8");
        byte[] start = new byte[device.length + 4];
        start[0] = 0x0a;
        start[1] = (byte) (device.length + 2);
        start[2] = 0x12;
        start[3] = (byte) device.length;
        System.arraycopy(device, 0, start, 4, device.length);
        callApi(api.getMethodChannel(), start);
        awaitUntil(() -> !events.isEmpty());
        acceptTheTerms();
        awaitUntil(() -> events.size() >= 2);
        // The Bluetooth permissions are granted, so pairing comes next.
        SetupApi$SetupApiProto.Result pairing = SetupApi$SetupApiProto.Result.parseFrom((byte[]) events.get(1));
        assertEquals(OnboardingStep.WatchPairingStep, pairing.getStep().getStep());
        List<Object> pairingEvents = DartSide.listen(engine, pairing.getStep().getEventChannel(), null);
        callApi(pairing.getStep().getMethodChannel(), stringAction(4));
        awaitUntil(() -> !pairingEvents.isEmpty() && last(pairingEvents, WatchPairingStep$WatchParingProto.Result::parseFrom).getStatus().getStatusCase() == WatchPairingStep$WatchParingProto.Status.StatusCase.SUCCESS);
        callApi(pairing.getStep().getMethodChannel(), stringAction(2));

        awaitUntil(() -> events.size() >= 3);
        SetupApi$SetupApiProto.Result connection = SetupApi$SetupApiProto.Result.parseFrom((byte[]) events.get(2));
        assertEquals(OnboardingStep.WatchConnectionSetupStep, connection.getStep().getStep());
        List<Object> connectionEvents = DartSide.listen(engine, connection.getStep().getEventChannel(), null);
        // The watch's config is found enabled; no watch answers on the setup channel, so the step waits there.
        awaitUntil(() -> !connectionEvents.isEmpty() && last(connectionEvents, WatchConnectionStep$WatchConnectionProto.Result::parseFrom).getStatus().getInProgress()
                == WatchConnectionSetupStep.StepId.FIND_CONNECTION_CONFIG.getValue());
        List<WearConnectionClient.ConnectionConfig> configs = new WearConnectionClient(context).getConfigs().getResult();
        assertEquals(1, configs.size());
        assertTrue(configs.get(0).getEnabled());
    }

    @Test
    public void watchApiRefreshAnswersTheBondedWatchesOnly() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothAdapter adapter = context.getSystemService(BluetoothManager.class).getAdapter();
        shadowOf(adapter).setBondedDevices(new HashSet<>(Arrays.asList(
                bondedDevice(adapter, "00:11:22:33:44:55", BluetoothClass.Device.WEARABLE_WRIST_WATCH),
                bondedDevice(adapter, "66:77:88:99:AA:BB", BluetoothClass.Device.AUDIO_VIDEO_WEARABLE_HEADSET))));
        startWithPlayServices();
        WatchApi$WatchApiProto api = WatchApi$WatchApiProto.parseFrom(data(call("getWatchApi")));
        List<Object> events = DartSide.listen(engine, api.getEventChannelId(), null);

        DartSide.Reply refreshed = callApi(api.getMethodChannelId(), stringAction(1));
        awaitUntil(() -> refreshed.answered && !events.isEmpty());
        assertNull(refreshed.errorCode);
        assertEquals(Collections.singletonList("00:11:22:33:44:55"),
                WatchApi$WatchApiProto.Result.parseFrom((byte[]) events.get(events.size() - 1))
                        .getAnroidPairedWatchPeerIds().getPeerIdsList());
    }

    private static BluetoothDevice bondedDevice(BluetoothAdapter adapter, String address, int deviceClass) {
        Parcel parcel = Parcel.obtain();
        parcel.writeInt(deviceClass);
        parcel.setDataPosition(0);
        BluetoothDevice device = adapter.getRemoteDevice(address);
        shadowOf(device).setBluetoothClass(BluetoothClass.CREATOR.createFromParcel(parcel));
        parcel.recycle();
        return device;
    }

    @Test
    public void theInvisibleActivityAndroidStartsIsHandedToWhoLaunchedIt() {
        startWithPlayServices();
        InvisibleActivity first = Robolectric.buildActivity(InvisibleActivity.class).create().get();
        List<ComponentActivity> created = new ArrayList<>();

        first.invisibleActivityProvider.launch((activity, helper) -> created.add(activity));
        Intent launched = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        InvisibleActivity second = Robolectric.buildActivity(InvisibleActivity.class, launched).create().get();

        assertEquals(Collections.singletonList(second), created);
    }

    @Test
    public void theDumpLogReceiverWritesTheLoggedMessageToTheDumpLog() {
        startWithPlayServices();
        DumpLogReceiver receiver = new DumpLogReceiver();

        receiver.onReceive(context, new Intent("com.google.android.libraries.wear.companion.dumplogger.ACTION_LOG")
                .putExtra("com.google.android.libraries.wear.companion.dumplogger.EXTRA_LOG_MSG", new LogMessage("watch connected")));

        StringWriter dump = new StringWriter();
        receiver.writer.dump(new PrintWriter(dump));
        assertTrue(dump.toString().trim().endsWith(" watch connected"));
    }

    @Test
    public void thePersistentProcessProviderStartsTheLibraryForItsOwnProcess() {
        installPlayServices(Wear3Support.INSTANCE.globalRequirements().requiredVersion());
        try {
            Robolectric.setupContentProvider(PersistentProcessProvider.class, context.getPackageName() + ".persistent");
            Wear3FlutterPlugin.Companion.initSdk(context);

            assertEquals(ProcessType.PERSISTENT, CompanionSdk.INSTANCE.getConfig());
            assertEquals("error", call("createSetupAPI").errorCode);
        } finally {
            ProcessModel.persistentProcessActive = false;
        }
    }

    @Test
    public void loggingConsentsAnswerNothing() {
        DartSide.Reply reply = call("getLoggingConsents");
        assertTrue(reply.answered);
        assertNull(reply.errorCode);
        assertNull(reply.value);
    }

    @Test
    public void apiObjectsAnswerAnErrorWhileTheLibraryIsNotInitialized() {
        Wear3FlutterPlugin.Companion.initSdk(context);
        String[] methods = {"createSetupAPI", "getWatchApi", "getBugReportApi", "getPrivacyConsentApi",
                "getPermissionsAPI", "getNotificationAccessAPI", "getCloudSyncApi",
                "getCompanionDeviceManagerAPI", "getPrivacyAPI"};
        for (String method : methods) {
            DartSide.Reply reply = call(method);
            assertTrue(method, reply.answered);
            assertEquals(method, "error", reply.errorCode);
            assertNull(method, reply.value);
        }
    }
}
