package com.solrerio;

import static com.solrerio.DartSide.awaitUntil;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothServerSocket;
import android.bluetooth.BluetoothSocket;
import com.google.android.libraries.wear.companion.proxy.service.ProxyService;
import com.google.android.clockwork.api.common.settings.LocationApi;
import com.google.common.primitives.Bytes;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.util.Map;
import com.google.android.gms.tasks.Task;
import kotlin.coroutines.Continuation;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.shadows.ShadowBluetoothServerSocket;
import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertThrows;
import java.util.List;
import java.util.Arrays;
import com.google.android.gms.wearable.MessageEvent;
import java.time.Duration;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.os.Parcel;
import android.net.Uri;
import com.google.android.gms.wearable.DataEvent;
import com.google.android.gms.wearable.DataMap;
import com.google.android.gms.wearable.DataItem;
import com.google.android.gms.wearable.DataItemAsset;
import com.google.android.libraries.wear.companion.communication.wearable.wls.AppProcessWearableListenerService;
import androidx.startup.AppInitializer;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import com.google.android.libraries.wear.companion.contacts.impl.ContactsSyncWorker;
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.fcm.EsimFirebaseMessagingService;
import com.google.android.libraries.wear.companion.esim.service.EsimProfileHandlingService;
import com.google.firebase.messaging.RemoteMessage;
import android.os.Bundle;
import org.robolectric.Robolectric;
import androidx.work.impl.WorkManagerImpl;
import java.util.Collections;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowActivity;
import android.content.ComponentName;
import android.content.IntentFilter;
import com.google.android.libraries.wear.companion.invisibleactivity.impl.InvisibleActivity;
import org.robolectric.util.ReflectionHelpers;
import io.flutter.embedding.engine.FlutterEngine;
import com.solrerio.proto.wear3_flutter_plugin.SetupApi$SetupApiProto;

/** More of the library's components, started as Android starts them once the library runs. */
@RunWith(RobolectricTestRunner.class)
public class WearComponentJobsTest {
    private static final String WATCH = "00:11:22:33:44:55";
    private Context context;

    @Before
    public void startTheLibrary() {
        context = RuntimeEnvironment.getApplication();
        context.getApplicationInfo().processName = context.getPackageName();
        ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDelegatedInstance", null);
        ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDefaultInstance", null);
        ReflectionHelpers.setStaticField(AppInitializer.class, "sInstance", null);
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

    /** The watch's data item at the path, as Play services delivers its change to the listeners. */
    private static DataEvent changedItem(String path, byte[] data) {
        return new DataEvent() {
            @Override public int getType() { return DataEvent.TYPE_CHANGED; }
            @Override public DataItem getDataItem() {
                return new DataItem() {
                    @Override public Uri getUri() { return new Uri.Builder().scheme("wear").authority(WATCH).path(path).build(); }
                    @Override public byte[] getData() { return data; }
                    @Override public Map<String, DataItemAsset> getAssets() { return Collections.emptyMap(); }
                    @Override public DataItem setData(byte[] bytes) { return this; }
                    @Override public DataItem freeze() { return this; }
                    @Override public boolean isDataValid() { return true; }
                };
            }
            @Override public DataEvent freeze() { return this; }
            @Override public boolean isDataValid() { return true; }
        };
    }

    private static boolean logged(String tag, String start) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(item -> item.msg.startsWith(start));
    }

    private static boolean loggedSomewhere(String tag, String text) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(item -> item.msg.contains(text));
    }

    /** A watch paired with the phone, as the library reads it once Bluetooth pairing left it bonded. */
    static void pairAWatch() {
        Context context = RuntimeEnvironment.getApplication();
        WatchManager watches = CompanionSdk.INSTANCE.getProperties().watchManager();
        awaitUntil(() -> watches.updates().getValue() != null);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothAdapter adapter = context.getSystemService(BluetoothManager.class).getAdapter();
        Parcel parcel = Parcel.obtain();
        parcel.writeInt(BluetoothClass.Device.WEARABLE_WRIST_WATCH);
        parcel.setDataPosition(0);
        BluetoothDevice watch = adapter.getRemoteDevice(WATCH);
        shadowOf(watch).setBluetoothClass(BluetoothClass.CREATOR.createFromParcel(parcel));
        parcel.recycle();
        shadowOf(adapter).setBondedDevices(Collections.singleton(watch));
        new PairedWatchesNotifier(null).sendWatchPairedBroadcast(context);
        shadowOf(Looper.getMainLooper()).idle();
        awaitUntil(() -> watches.getWatchByPeerId(WATCH) != null);
    }

    /**
     * Once the phone is restored from an old one, each paired watch is asked to switch to it; the
     * watch does not announce phone switching (none is connected), so it can't.
     */
    @Test
    public void afterThePhonesRestoreThePairedWatchesAreAskedToSwitch() {
        pairAWatch();

        context.sendBroadcast(new Intent("com.google.android.gms.SOURCE_D2D_TRANSFER_FINISHED"));
        shadowOf(Looper.getMainLooper()).idle();

        awaitUntil(() -> logged(PhoneSwitchingReceiver.getTag(), "Phone switching enabled failed, enableResult=Failure(error=UNAVAILABLE)"));
    }

    /**
     * Each paired watch's consent monitor hears the watch's combined location setting: a value that
     * differs from the location consent on record is recorded as that watch's consent event.
     */
    @Test
    public void aWatchsLocationSettingIsRecordedAsItsConsentEvent() throws Exception {
        pairAWatch();
        assertFalse(new ConsentClient(context).getConsentStatus().getResult().isEnabled());

        // Play services delivers the watch's combined location setting item to the library's listeners.
        WearListenerDispatcher dispatcher = Robolectric.buildService(AppProcessWearableListenerService.class).create().get().dispatcher;
        String path = "/protogensettings/location/combined_location/" + WATCH;
        byte[] setting = TimestampedSetting.newBuilder().setTimestampMs(1).setSettingValue(ConfigValue.newBuilder().setBoolValue(true)).build().toByteArray();
        DataEvent changed = changedItem(path, setting);
        awaitUntil(() -> !dispatcher.getDataListeners("*" + path).isEmpty());
        for (BaseEventListener listener : dispatcher.getDataListeners("*" + path)) {
            listener.handleEvent(changed);
        }

        awaitUntil(() -> loggedSomewhere("WearConsentMonitor", "Forwarding location setting update. New value: true."));
        assertTrue(new ConsentClient(context).getConsentStatus().getResult().isEnabled());
    }

    /** A change of the phone's language, as Android broadcasts it, is sent on to the connected watches. */
    @Test
    public void aLocaleChangeSendsThePhonesLanguageToTheWatches() {
        context.sendBroadcast(new Intent(Intent.ACTION_LOCALE_CHANGED));
        shadowOf(Looper.getMainLooper()).idle();

        awaitUntil(() -> loggedSomewhere(LocaleUpdater.TAG, "language en-US"));
    }

    /** The periodic contacts sync, as WorkManager runs it, waits for a watch that is charging, full or not low on battery. */
    @Test
    public void theContactsSyncWorkerSkipsTheFullSyncWhileNoWatchCharges() {
        WorkManager.getInstance(context).enqueue(OneTimeWorkRequest.from(ContactsSyncWorker.class));

        awaitUntil(() -> logged(ContactsSyncConfig.getTag(), "Skip periodic full sync because watch battery level is low and not in charging."));
    }

    /** A watch that is unplugged but above its own low battery level lets the sync go on, to ask the watch's capability. */
    @Test
    public void theContactsSyncWorkerGoesOnForAWatchAboveItsLowBatteryLevel() {
        pairAWatch();
        DataMap stats = new DataMap();
        stats.putInt("battery_level", 80);
        stats.putInt("status", 3);
        stats.putInt("plugged", 0);
        stats.putInt("low_battery_level", 15);
        DataMap item = new DataMap();
        item.putLong("timestamp", System.currentTimeMillis());
        item.putDataMap("stats_info", stats);
        BatteryStatsCollector battery = (BatteryStatsCollector) CompanionSdk.INSTANCE.getProperties().watchManager().getWatchByPeerId(WATCH).getBatteryModel();
        battery.handleEvent(changedItem("/battery/blame/battery/sippers", item.toByteArray()));

        WorkManager.getInstance(context).enqueue(OneTimeWorkRequest.from(ContactsSyncWorker.class));

        awaitUntil(() -> logged(ContactsSyncConfig.getTag(), "Periodic full sync is not supported on watch."));
        assertFalse(logged(ContactsSyncConfig.getTag(), "Skip periodic full sync because watch battery level is low"));
    }

    /** Once the library starts, the contacts sync's startup listener schedules the periodic full sync's worker. */
    @Test
    public void theLibrarysStartSchedulesThePeriodicContactsSync() {
        awaitUntil(() -> {
            try {
                return WorkManager.getInstance(context).getWorkInfosForUniqueWork("ContactSyncerWorker").get().size() == 1;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    /**
     * A change of the phone's default subscription starts EsimProfileHandlingService, which
     * chooses the phone's carrier configuration from the carrier table of each paired watch's model.
     */
    @Test
    public void aCarrierChangeUpdatesTheCarrierConfigurationForThePairedWatches() {
        pairAWatch();

        context.sendBroadcast(new Intent("android.telephony.action.DEFAULT_SUBSCRIPTION_CHANGED"));
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        Robolectric.buildService(EsimProfileHandlingService.class, started).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();

        awaitUntil(() -> loggedSomewhere(EsimLogTags.getDeviceTag(), "Updating configuration: usingTestConfig=false"));
    }

    /** A carrier configuration for testing, left in the app's external files, takes the place of the carrier table's. */
    @Test
    public void aTestCarrierConfigurationIsApplied() throws Exception {
        java.nio.file.Files.write(new java.io.File(context.getExternalFilesDir(null), "testConfig.json").toPath(),
                "{\"carrier_id\": 1989, \"display_name\": \"Test carrier\"}".getBytes(java.nio.charset.StandardCharsets.UTF_8));

        context.sendBroadcast(new Intent("android.telephony.action.DEFAULT_SUBSCRIPTION_CHANGED"));
        shadowOf(Looper.getMainLooper()).idle();
        Robolectric.buildService(EsimProfileHandlingService.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()).create().startCommand(0, 1);

        awaitUntil(() -> loggedSomewhere(EsimLogTags.getDeviceTag(), "Test config is set!")
                && loggedSomewhere(EsimLogTags.getDeviceTag(), "Test carrier"));
    }

    /** A push message Firebase delivers before any ODSA session registered its sender waits in the ODSA push manager. */
    @Test
    public void aPushMessageBeforeAnOdsaSessionIsKept() {
        EsimFirebaseMessagingService service = Robolectric.buildService(EsimFirebaseMessagingService.class).create().get();

        service.onMessageReceived(new RemoteMessage(new Bundle()));

        awaitUntil(() -> loggedSomewhere("ODSA", "keep push message before getting setOperatorInfo"));
    }

    /** The exit step of a setup run records the (paired) watch's setup as FINISHED in the library's database, where it is read back. */
    @Test
    public void theExitStepRecordsTheWatchsSetupAsFinished() {
        pairAWatch();
        SetupApi setupApi = (SetupApi) CompanionSdk.INSTANCE.getProperties().setupManager();
        SetupState setupState = SetupApi.getSetupStateInternal(setupApi);
        setupState.setDevice(context.getSystemService(BluetoothManager.class).getAdapter().getRemoteDevice(WATCH));
        setupState.setConfirmed(true);
        SetupStep step = SetupApi.getStepFactory(setupApi).convert(SetupStepType.DONE);
        WatchSetupStatusModel statuses = SetupApi.getWatchSetupStatusModel(setupApi);

        step.start(new StepCompletionProvider() {
            @Override public void close() {}
            @Override public boolean isConnected() { return true; }
            @Override public boolean isValid() { return true; }
            @Override public void open() {}
        });

        awaitUntil(() -> {
            try {
                return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, continuation) -> statuses.fetchStatus(WATCH, continuation)) == SetupState3.FINISHED;
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        });
    }

    /** Aborting a setup flow unpairs the watch being set up, so its connection configuration goes. */
    @Test
    public void abortingTheSetupUnpairsTheWatchBeingSetUp() {
        pairAWatch();
        SetupApi setupApi = (SetupApi) CompanionSdk.INSTANCE.getProperties().setupManager();
        SetupEngine setup = setupApi.create().build();
        SetupApi.getSetupStateInternal(setupApi).setDevice(context.getSystemService(BluetoothManager.class).getAdapter().getRemoteDevice(WATCH));

        setup.abort();

        awaitUntil(() -> new WearConnectionClient(context).getConfigs().getResult().isEmpty());
    }

    /**
     * At the setup's exit a watch announcing a TalkBack mistrigger is asked to turn its TalkBack off;
     * no watch answers here, so it counts as not turned off.
     */
    @Test
    public void theExitStepAsksAWatchWithAMistriggeredTalkbackToTurnItOff() {
        pairAWatch();
        SetupApi setupApi = (SetupApi) CompanionSdk.INSTANCE.getProperties().setupManager();
        SetupState setupState = SetupApi.getSetupStateInternal(setupApi);
        setupState.setWatch(CompanionSdk.INSTANCE.getProperties().watchManager().getWatchByPeerId(WATCH));
        setupState.setCharacteristics(Collections.singletonList(SetupCapability.TALKBACK_MISTRIGGER));
        setupState.setConfirmed(true);
        ExitSetupStep step = (ExitSetupStep) SetupApi.getStepFactory(setupApi).convert(SetupStepType.DONE);

        step.start(new Completion());

        awaitUntil(() -> ExitSetupStep.getTalkbackState(step).isCompleted());
        assertFalse(ExitSetupStep.getTalkbackState(step).getCompleted());
        assertTrue(ShadowLog.getLogsForTag(MessageSender.getTag()).stream()
                .anyMatch(it -> it.msg.equals("Sending request to " + WATCH + " at /watch_talkback/rpc/turn_off_watch_talkback_request")));
    }

    /** The connection type the watch connection step records for a watch is kept in the library's database by its address, whatever its case. */
    @Test
    public void aWatchsConnectionTypeIsKeptByItsAddress() throws Exception {
        SetupApi setupApi = (SetupApi) CompanionSdk.INSTANCE.getProperties().setupManager();
        ConnectionTypeModel types = ((SetupStepFactory) SetupApi.getStepFactory(setupApi)).connectionTypeModel;
        String address = "AA:BB:CC:DD:EE:0F";

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> types.setConnectionType(address, ConnectionType.RESTRICTED, continuation));
        ConnectionType stored = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> types.getConnectionType("aa:bb:cc:dd:ee:0f", continuation));
        assertEquals(ConnectionType.RESTRICTED, stored);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> types.removeConnectionTypes(Collections.singletonList("Aa:bB:cc:DD:ee:0f"), continuation));
        ConnectionType removed = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> types.getConnectionType(address, continuation));
        assertEquals(null, removed);
    }

    /** A step's handle to the engine, recording whether the step moved the flow on. */
    private static final class Completion implements StepCompletionProvider {
        boolean movedOn;
        @Override public void close() {}
        @Override public boolean isConnected() { return true; }
        @Override public boolean isValid() { return true; }
        @Override public void open() { movedOn = true; }
    }

    /**
     * A watch paired to another phone (phone switching): the step puts the watch's connection config
     * in Play services in place of its old one, finds it enabled, and is done on the watch's node,
     * which moves the flow on (not before).
     */
    @Test
    public void phoneSwitchingMovesTheWatchsConnectionConfigToThisPhone() {
        SetupApi setupApi = (SetupApi) CompanionSdk.INSTANCE.getProperties().setupManager();
        SetupState setupState = SetupApi.getSetupStateInternal(setupApi);
        WearConnectionClient configs = new WearConnectionClient(context);
        configs.putConfig(new WearConnectionClient.ConnectionConfig("old", WATCH, false, ConnectionType.TETHERED));
        setupState.setDevice(context.getSystemService(BluetoothManager.class).getAdapter().getRemoteDevice(WATCH));
        PhoneSwitchingSetupStep step = (PhoneSwitchingSetupStep) SetupApi.getStepFactory(setupApi).convert(SetupStepType.PHONE_SWITCHING);
        assertFalse(step.isAvailable());
        setupState.setConfirmed(true);
        assertTrue(step.isAvailable());

        Completion completion = new Completion();
        step.start(completion);
        // The step looks for the config while it is being put, and looks again 3 s later.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(step.getStatus().getValue() instanceof PhoneSwitchingSetupStep.Status.Progress);
        assertFalse(completion.movedOn);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        awaitUntil(() -> step.getStatus().getValue() instanceof PhoneSwitchingSetupStep.Status.Done);
        assertEquals(new PhoneSwitchingSetupStep.Status.Done(WATCH), step.getStatus().getValue());
        assertTrue(completion.movedOn);
        List<WearConnectionClient.ConnectionConfig> now = configs.getConfigs().getResult();
        assertEquals(1, now.size());
        assertTrue(now.get(0).getEnabled());
        assertEquals(WATCH, now.get(0).getAddress());
    }

    /** With Play services failing to list the connection configs, phone switching ends in its error and the flow does not move on. */
    @Test
    public void phoneSwitchingEndsInItsErrorWithoutMovingOnWhenTheConfigsCantBeListed() {
        SetupStepFactory factory = (SetupStepFactory) SetupApi.getStepFactory((SetupApi) CompanionSdk.INSTANCE.getProperties().setupManager());
        factory.setupState.setDevice(context.getSystemService(BluetoothManager.class).getAdapter().getRemoteDevice(WATCH));
        PhoneSwitchingSetupStep step = new PhoneSwitchingSetupStep(factory.appContext, factory.setupState, factory.settingManager,
                FailingConnectionConfigsKt.connectionConfigsFailingToList(factory.connectionManager), factory.watchApiImpl,
                factory.timeSyncClient, factory.auditRecording, factory.mainCoroutineDispatcher, factory.setupLogger);
        Completion completion = new Completion();

        step.start(completion);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        assertEquals(new PhoneSwitchingSetupStep.Status.Error(PhoneSwitchingSetupStep.ErrorType.API_ERROR), step.getStatus().getValue());
        assertFalse(completion.movedOn);
    }

    /**
     * The restore step is offered only to a watch announcing restore support; started, it tells the
     * watch restore started, and with no watch to take the message it fails.
     */
    @Test
    public void theRestoreStepTellsTheWatchRestoreStartedAndFailsWhenTheMessageIsNotTaken() {
        pairAWatch();
        SetupApi setupApi = (SetupApi) CompanionSdk.INSTANCE.getProperties().setupManager();
        SetupState setupState = SetupApi.getSetupStateInternal(setupApi);
        setupState.setWatch(CompanionSdk.INSTANCE.getProperties().watchManager().getWatchByPeerId(WATCH));
        RestoreSetupStep step = (RestoreSetupStep) SetupApi.getStepFactory(setupApi).convert(SetupStepType.RESTORE);
        assertFalse(step.isAvailable());
        setupState.setCharacteristics(Collections.singletonList(SetupCapability.RESTORE_SUPPORTED));
        assertTrue(step.isAvailable());

        step.start(new Completion());

        awaitUntil(() -> step.getStatusFlow().getValue() != null);
        assertEquals(new RestoreSetupStep.Status.Failed(RestoreSetupStep.FailureReason.SEND_RESTORE_MESSAGE_FAILED), step.getStatusFlow().getValue());
        assertTrue(logged("RestoreSetupStep", "[RestoreSetupStep] Watch restore status: NOT_STARTED"));
    }

    /**
     * The setup handler shows Dart the steps the plugin has no screen for (GMS check-in, restore,
     * day-zero update, phone switching, assistant, CDM permission sync, eSIM, resumed setup, parental
     * controls) as the flow's status alone; a step it does not know still stops on an unsupported step.
     */
    @Test
    public void theStepsWithNoScreenReachDartAsTheFlowsStatusAlone() throws Exception {
        SetupApi setupApi = (SetupApi) CompanionSdk.INSTANCE.getProperties().setupManager();
        FlutterEngine engine = new FlutterEngine(context);
        SetupApiHandler handler = new SetupApiHandler(engine.getDartExecutor(), setupApi);
        List<Object> events = DartSide.listen(engine, handler.getEventChannelId(), null);
        List<SetupStepType> kinds = Arrays.asList(SetupStepType.GMS_CHECK_IN, SetupStepType.RESTORE, SetupStepType.DAY_ZERO_OTA_UPDATE,
                SetupStepType.PHONE_SWITCHING, SetupStepType.GOOGLE_ASSISTANT, SetupStepType.CDM_PERMISSION_SYNC_CONSENT,
                SetupStepType.ESIM_SETUP, SetupStepType.RESUME_SETUP_INITIALIZATION, SetupStepType.PARENTAL_CONTROLS);

        for (SetupStepType kind : kinds) {
            handler.renderStepState(new SetupEngine.StepState(SetupApi.getStepFactory(setupApi).convert(kind),
                    SetupNavigation.Direction.FORWARD, SetupEngine.State.IN_PROGRESS));
        }
        SetupStep unknown = new SetupStep() {
            @Override public boolean isAvailable() { return true; }
            @Override public void start(StepCompletionProvider stepCompletionProvider) {}
        };
        IllegalStateException unsupported = assertThrows(IllegalStateException.class, () -> handler.renderStepState(
                new SetupEngine.StepState(unknown, SetupNavigation.Direction.FORWARD, SetupEngine.State.IN_PROGRESS)));
        assertTrue(unsupported.getMessage().startsWith("Unsupported step"));

        awaitUntil(() -> events.size() == kinds.size());
        for (Object event : events) {
            SetupApi$SetupApiProto.Result shown = SetupApi$SetupApiProto.Result.parseFrom((byte[]) event);
            assertEquals(SetupApi$SetupApiProto.Status2.IN_PROGRESS, shown.getStatus());
            assertFalse(shown.hasStep());
        }
    }

    /** Once the watch takes the restore-started message, the restore is the watch's and the step moves the flow on. */
    @Test
    public void theRestoreStepMovesOnOnceTheWatchTookTheStartedMessage() {
        pairAWatch();
        SetupStepFactory factory = (SetupStepFactory) SetupApi.getStepFactory((SetupApi) CompanionSdk.INSTANCE.getProperties().setupManager());
        factory.setupState.setWatch(CompanionSdk.INSTANCE.getProperties().watchManager().getWatchByPeerId(WATCH));
        MessageClientSender watch = new MessageClientSender() {
            @Override public AssociationStatusStream<BondResult> sendMessage(String nodeId, String path, byte[] payload) {
                AssociationStatusStream<BondResult> taken = new AssociationStatusStream<>();
                taken.setValue(WATCH.equals(nodeId) && MessagePath.RESTORE_STATUS.getPath().equals(path) ? BondResult.SUCCESS : BondResult.FAILURE);
                return taken;
            }
            @Override public Object sendRequest(String nodeId, String path, byte[] payload, Continuation<? super byte[]> continuation) { return null; }
        };
        RestoreSetupStep step = new RestoreSetupStep(factory.setupState, factory.mainCoroutineDispatcher, new RestoreStatusClient(watch), factory.setupLogger, factory.featureFlags);
        Completion completion = new Completion();

        step.start(completion);

        awaitUntil(() -> completion.movedOn);
        assertEquals(RestoreSetupStep.Status.Started.INSTANCE, step.getStatusFlow().getValue());
    }

    /** The lock screen setup step of a paired watch whose lock stream sends the given states. */
    private LockScreenSetupStep lockScreenStepOfAPairedWatchSending(LockScreenConfigApi.ConfigurationState... states) {
        pairAWatch();
        SetupStepFactory factory = (SetupStepFactory) SetupApi.getStepFactory((SetupApi) CompanionSdk.INSTANCE.getProperties().setupManager());
        factory.setupState.setWatch(CompanionSdk.INSTANCE.getProperties().watchManager().getWatchByPeerId(WATCH));
        ClientBridge watchLock = new ClientBridge() {
            @Override public Object provideResult(Continuation<? super LockScreenTypeProto> continuation) { return null; }
            @Override public kotlinx.coroutines.flow.Flow<LockScreenConfigApi.ConfigurationState> openStream(String nodeId, LockType lockType) {
                return kotlinx.coroutines.flow.FlowKt.flowOf(states);
            }
        };
        return new LockScreenSetupStep(watchLock, factory.mainCoroutineDispatcher, factory.setupState, factory.setupLogger);
    }

    /**
     * In setup the watch can only configure a new lock: a state about a lock of its own is logged as
     * illegal during setup and changes nothing, and the new lock still sets the step's success.
     */
    @Test
    public void theLockScreenStepLogsTheWatchsOwnLockStatesAsIllegalDuringSetup() {
        LockScreenSetupStep step = lockScreenStepOfAPairedWatchSending(LockScreenConfigApi.ConfigurationState.VERIFIED_CURRENT_LOCK_ON_WATCH,
                LockScreenConfigApi.ConfigurationState.CONFIGURED_NEW_LOCK_ON_WATCH);
        step.start(new Completion());

        step.setupLockScreen(LockType.PIN);

        awaitUntil(() -> step.getStatus().getValue() == LockScreenStep.Status.Success.INSTANCE);
        assertTrue(logged("LockScreenSetupStep", "[LockScreenSetupStep] Received illegal state during OOBE: VERIFIED_CURRENT_LOCK_ON_WATCH"));
    }

    /** A lock setup the user leaves before the watch ends it can be started again on coming back to the step. */
    @Test
    public void aLockSetupLeftBeforeItEndsCanBeStartedAgainOnComingBack() {
        LockScreenSetupStep step = lockScreenStepOfAPairedWatchSending(LockScreenConfigApi.ConfigurationState.CONFIGURING_NEW_LOCK_ON_WATCH);
        step.start(new Completion());
        step.setupLockScreen(LockType.PIN);
        step.stop();

        step.start(new Completion());
        step.setupLockScreen(LockType.PIN);
        assertEquals(LockScreenStep.Status.InProgress.INSTANCE, step.getStatus().getValue());
    }

    /**
     * A watch's Wi-Fi networks are scanned for while someone watches its scan: the watch is asked to
     * start (with no watch connected that fails), the networks it sends are listed, and once nobody
     * watches it is asked to stop; networks sent after that are dropped.
     */
    @Test
    public void aWatchsWifiScanRunsWhileItIsWatchedAndListsTheNetworksTheWatchSends() {
        pairAWatch();
        ScanNetworksSession wifi = (ScanNetworksSession) CompanionSdk.INSTANCE.getProperties().watchManager().getWatchByPeerId(WATCH).getWifiConnectionModel();
        List<CardData> states = new java.util.concurrent.CopyOnWriteArrayList<>();
        Disposable watching = wifi.getScanStateFlow().subscribe(state -> {
            states.add(state);
            return kotlin.Unit.INSTANCE;
        });
        awaitUntil(() -> states.contains(new CardData.StatusEvent(ScanEventType.START_SCAN_FAILED)));
        assertEquals(Arrays.asList(CardData.NotScanning.INSTANCE, CardData.Scanning.INSTANCE), states.subList(0, 2));

        CapabilityList found = CapabilityList.newBuilder()
                .addItems(CapabilityItem.newBuilder().setSsid("home").setSecurity(CapabilityItem.Security.SECURITY_PSK).setConnected(true).setSaved(true).setSignalStrength(-40))
                .addItems(CapabilityItem.newBuilder().setSsid("cafe"))
                .build();
        ScanNetworksSession.getScanResultListener(wifi).onMessageReceived(wifiMessage("/wifi/ap_list/result", found.toByteArray()));
        assertEquals(new CardData.AccessPointsFound(Arrays.asList(
                new WifiNetworkListingInfo(new WifiNetworkInfo("home", WifiSecurityType.SECURITY_PSK, false), true, true, -40),
                new WifiNetworkListingInfo(new WifiNetworkInfo("cafe", WifiSecurityType.SECURITY_NONE, false), false, false, 0))),
                wifi.getScanStateFlow().getValue());
        ScanNetworksSession.getScanResultListener(wifi).onMessageReceived(wifiMessage("/wifi/ap_list/result", new byte[] {(byte) 0xff}));
        assertEquals(new CardData.Failed(ScanError.FETCH_ACCESS_POINTS_FAILED), wifi.getScanStateFlow().getValue());

        watching.dispose();
        assertEquals(CardData.NotScanning.INSTANCE, wifi.getScanStateFlow().getValue());
        awaitUntil(() -> logged("WifiConnectionModelImpl", "Failed to stop scanning networks"));
        ScanNetworksSession.getScanResultListener(wifi).onMessageReceived(wifiMessage("/wifi/ap_list/result", found.toByteArray()));
        assertEquals(CardData.NotScanning.INSTANCE, wifi.getScanStateFlow().getValue());
    }

    private static MessageEvent wifiMessage(String path, byte[] data) {
        return new MessageEvent() {
            @Override
            public byte[] getData() {
                return data;
            }

            @Override
            public String getPath() {
                return path;
            }

            @Override
            public int getRequestId() {
                return 0;
            }

            @Override
            public String getSourceNodeId() {
                return WATCH;
            }
        };
    }

    /**
     * In a flow with the restore step, a step change while the watch's Wi-Fi is not yet connected
     * asks Play services to sync the phone's Wi-Fi networks to the watch (not a Play services too old
     * for it); with no watch connected the sync fails and the watch's Wi-Fi stays unconnected.
     */
    @Test
    public void inTheRestoresFlowThePhonesWifiNetworksAreSyncedToTheWatch() {
        pairAWatch();
        SetupApi setupApi = (SetupApi) CompanionSdk.INSTANCE.getProperties().setupManager();
        SetupState setupState = SetupApi.getSetupStateInternal(setupApi);
        setupState.setWatch(CompanionSdk.INSTANCE.getProperties().watchManager().getWatchByPeerId(WATCH));
        StepChangedListener listener = (StepChangedListener) setupApi.stepChangedListeners.stream()
                .filter(it -> it instanceof WifiSyncSetupStepListener).findFirst().get();
        assertTrue(listener.appliesTo(new java.util.HashSet<>(PermissionFlows.ALL_STEPS)));

        listener.onStepChanged(stepChange(setupApi, SetupStepType.WATCH_CONNECTION));
        shadowOf(Looper.getMainLooper()).idle();
        awaitUntil(() -> logged("WifiSyncGmsController", "Cannot sync wifi network - GMS version too old."));

        PackageInfo playServices = new PackageInfo();
        playServices.packageName = "com.google.android.gms";
        playServices.setLongVersionCode(231912000L);
        shadowOf(context.getPackageManager()).installPackage(playServices);
        listener.onStepChanged(stepChange(setupApi, SetupStepType.GOOGLE_ACCOUNTS));
        shadowOf(Looper.getMainLooper()).idle();
        awaitUntil(() -> logged("WifiSyncGmsController", "Wifi Syncing failed."));
        assertEquals(WifiConnectionState.NOT_STARTED, setupState.getConnectionInfo().getValue());
    }

    /**
     * A synced watch's Wi-Fi counts as connected, and later step changes sync no more; a step change
     * before a watch is set up syncs nothing, and the setup's end cancels a sync still running.
     */
    @Test
    public void theWifiSyncRunsOnceAWatchIsSetAndEndsWithTheSetup() {
        pairAWatch();
        SetupApi setupApi = (SetupApi) CompanionSdk.INSTANCE.getProperties().setupManager();
        SetupState setupState = SetupApi.getSetupStateInternal(setupApi);
        List<String> synced = new java.util.ArrayList<>();
        kotlinx.coroutines.CompletableDeferred<BondResult> answer = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(null);
        WifiSyncer wifi = (serial, continuation) -> {
            synced.add(serial);
            return answer.await(continuation);
        };
        WifiSyncSetupStepListener listener = new WifiSyncSetupStepListener(setupState, wifi,
                new MainCoroutineDispatcher(kotlinx.coroutines.Dispatchers.getMain()), new EventLogger());

        listener.onStepChanged(stepChange(setupApi, SetupStepType.WATCH_CONNECTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(synced.isEmpty());

        setupState.setWatch(CompanionSdk.INSTANCE.getProperties().watchManager().getWatchByPeerId(WATCH));
        listener.onStepChanged(stepChange(setupApi, SetupStepType.WATCH_CONNECTION));
        shadowOf(Looper.getMainLooper()).idle();
        listener.onStepChanged(new SetupEngine.StepState(null, SetupNavigation.Direction.FORWARD, SetupEngine.State.FINISHED));
        assertTrue(listener.activeJob.isCancelled());

        listener.onStepChanged(stepChange(setupApi, SetupStepType.WATCH_CONNECTION));
        answer.complete(BondResult.SUCCESS);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(WifiConnectionState.SUCCESS, setupState.getConnectionInfo().getValue());
        listener.onStepChanged(stepChange(setupApi, SetupStepType.GOOGLE_ACCOUNTS));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(java.util.Arrays.asList(WATCH, WATCH), synced);
    }

    /**
     * In a flow with the Google Pay step, once the accounts are transferred Pay is asked to set up
     * the watch being set up, up to three times; with Pay's service out of reach each ask fails, and
     * no more are made until the setup ends.
     */
    @Test
    public void inThePayFlowPayIsAskedThreeTimesToSetUpTheWatch() {
        pairAWatch();
        SetupApi setupApi = (SetupApi) CompanionSdk.INSTANCE.getProperties().setupManager();
        SetupState setupState = SetupApi.getSetupStateInternal(setupApi);
        setupState.setDevice(context.getSystemService(BluetoothManager.class).getAdapter().getRemoteDevice(WATCH));
        StepChangedListener listener = (StepChangedListener) setupApi.stepChangedListeners.stream()
                .filter(it -> it instanceof PaySetupListener).findFirst().get();
        assertFalse(listener.appliesTo(new java.util.HashSet<>(PermissionFlows.ALL_STEPS)));
        assertTrue(listener.appliesTo(Collections.singleton(SetupStepType.GOOGLE_PAY)));

        listener.onStepChanged(stepChange(setupApi, SetupStepType.GOOGLE_ACCOUNTS));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(PaySetupListener.isPayFlowStarted((PaySetupListener) listener));

        setupState.setStarted(true);
        listener.onStepChanged(stepChange(setupApi, SetupStepType.GOOGLE_ACCOUNTS));
        shadowOf(Looper.getMainLooper()).idle();
        awaitUntil(() -> PaySetupListener.isPayFlowStarted((PaySetupListener) listener));
        assertEquals(3, ShadowLog.getLogsForTag("PaySetupListener").stream().filter(it -> it.msg.contains("Pay request failed")).count());
        listener.onStepChanged(stepChange(setupApi, SetupStepType.GOOGLE_ACCOUNTS));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, ShadowLog.getLogsForTag("PaySetupListener").stream().filter(it -> it.msg.contains("Pay request failed")).count());
    }

    /** After the watch disconnects, its next connection in the Pay flow asks Pay again. */
    @Test
    public void aReconnectedWatchInThePayFlowIsAskedAgain() {
        pairAWatch();
        SetupApi setupApi = (SetupApi) CompanionSdk.INSTANCE.getProperties().setupManager();
        SetupState setupState = SetupApi.getSetupStateInternal(setupApi);
        setupState.setDevice(context.getSystemService(BluetoothManager.class).getAdapter().getRemoteDevice(WATCH));
        PaySetupListener listener = (PaySetupListener) setupApi.stepChangedListeners.stream()
                .filter(it -> it instanceof PaySetupListener).findFirst().get();
        setupState.setStarted(true);
        listener.onStepChanged(stepChange(setupApi, SetupStepType.GOOGLE_ACCOUNTS));
        shadowOf(Looper.getMainLooper()).idle();
        awaitUntil(() -> PaySetupListener.isPayFlowStarted(listener));

        listener.onStepChanged(new SetupEngine.StepState(null, SetupNavigation.Direction.FORWARD, SetupEngine.State.FINISHED));
        listener.onStepChanged(stepChange(setupApi, SetupStepType.GOOGLE_ACCOUNTS));
        shadowOf(Looper.getMainLooper()).idle();
        awaitUntil(() -> PaySetupListener.isPayFlowStarted(listener));
        assertEquals(6, ShadowLog.getLogsForTag("PaySetupListener").stream().filter(it -> it.msg.contains("Pay request failed")).count());
    }

    /** The eSIM step is offered only once the watch has reported its eSIM (an EID in its device info item). */
    @Test
    public void theEsimStepIsOfferedOnceTheWatchReportsItsEsim() {
        pairAWatch();
        SetupApi setupApi = (SetupApi) CompanionSdk.INSTANCE.getProperties().setupManager();
        SetupApi.getSetupStateInternal(setupApi).setWatch(CompanionSdk.INSTANCE.getProperties().watchManager().getWatchByPeerId(WATCH));
        SetupStep step = SetupApi.getStepFactory(setupApi).convert(SetupStepType.ESIM_SETUP);
        assertFalse(step.isAvailable());

        // Play services delivers the watch's eSIM device info item to the library's listeners.
        WearListenerDispatcher dispatcher = Robolectric.buildService(AppProcessWearableListenerService.class).create().get().dispatcher;
        byte[] info = WatchInfo.newBuilder().setEid("89049032000001000000000000000001").setImei("350000000000001").setModel("Watch").setManufacturer("Maker").build().toByteArray();
        DataEvent changed = changedItem(Paths.ESIM_DEVICE_INFO.getPath(), info);
        awaitUntil(() -> !dispatcher.getDataListeners(WATCH + Paths.ESIM_DEVICE_INFO.getPath()).isEmpty());
        for (BaseEventListener listener : dispatcher.getDataListeners(WATCH + Paths.ESIM_DEVICE_INFO.getPath())) {
            listener.handleEvent(changed);
        }
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(step.isAvailable());
    }

    /**
     * The assistant step is offered after the accounts' transfer, for a watch that preloads the
     * assistant alone, while the phone's Google app is enabled and new enough, and not for a
     * supervised account.
     */
    @Test
    public void theAssistantStepIsOfferedForTheWatchsPreloadedAssistantWithACompatibleGoogleApp() {
        pairAWatch();
        SetupApi setupApi = (SetupApi) CompanionSdk.INSTANCE.getProperties().setupManager();
        SetupState setupState = SetupApi.getSetupStateInternal(setupApi);
        setupState.setWatch(CompanionSdk.INSTANCE.getProperties().watchManager().getWatchByPeerId(WATCH));
        GoogleAssistantSetupStep step = (GoogleAssistantSetupStep) SetupApi.getStepFactory(setupApi).convert(SetupStepType.GOOGLE_ASSISTANT);
        setupState.setStarted(true);
        setupState.setCharacteristics(Collections.singletonList(SetupCapability.PRELOADED_ASSISTANT));
        setupState.setServices(Collections.singletonList(PreloadedAppInfo.newBuilder().setPackageName("com.google.android.wearable.assistant").build()));
        assertFalse(step.isAvailable());

        installTheGoogleApp();
        assertTrue(step.isAvailable());
        step.start(new Completion());
        assertEquals(AbstractStepState.State.NotStarted.INSTANCE, step.currentStatus());
        // The flow leaving the step closes the activity the step holds.
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        step.activity = activity;
        step.stop();
        assertTrue(activity.isFinishing());
        assertNull(step.activity);

        setupState.setAuthenticated(true);
        assertFalse(step.isAvailable());
    }

    /**
     * The assistant step runs the Google app's assistant setup for the watch from the invisible
     * activity and moves the flow on with its answer: a cancelled setup leaves the step to be offered
     * again, a finished one does not.
     */
    @Test
    public void theAssistantStepRunsTheGoogleAppsAssistantSetupForTheWatchAndMovesOn() throws Exception {
        pairAWatch();
        SetupApi setupApi = (SetupApi) CompanionSdk.INSTANCE.getProperties().setupManager();
        SetupState setupState = SetupApi.getSetupStateInternal(setupApi);
        setupState.setWatch(CompanionSdk.INSTANCE.getProperties().watchManager().getWatchByPeerId(WATCH));
        setupState.setStarted(true);
        setupState.setCharacteristics(Collections.singletonList(SetupCapability.PRELOADED_ASSISTANT));
        setupState.setServices(Collections.singletonList(PreloadedAppInfo.newBuilder().setPackageName("com.google.android.wearable.assistant").build()));
        installTheGoogleApp();
        ComponentName screen = new ComponentName("com.google.android.googlequicksearchbox", "AssistantSetup");
        shadowOf(context.getPackageManager()).addActivityIfNotPresent(screen);
        shadowOf(context.getPackageManager()).addIntentFilterForActivity(screen, new IntentFilter(AssistantSetupIntentKt.ASSISTANT_SETUP_ACTION));
        GoogleAssistantSetupStep step = (GoogleAssistantSetupStep) SetupApi.getStepFactory(setupApi).convert(SetupStepType.GOOGLE_ASSISTANT);

        for (int result : new int[] {Activity.RESULT_CANCELED, Activity.RESULT_OK}) {
            Completion completion = new Completion();
            step.start(completion);
            Intent invisible = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            InvisibleActivity activity = Robolectric.buildActivity(InvisibleActivity.class, invisible).setup().get();
            ShadowActivity.IntentForResult setup = shadowOf(activity).getNextStartedActivityForResult();
            assertEquals(AssistantSetupIntentKt.ASSISTANT_SETUP_ACTION, setup.intent.getAction());
            assertEquals(WATCH, setup.intent.getStringExtra(AssistantSetupIntentKt.ASSISTANT_SETUP_EXTRA_NODE_ID));
            shadowOf(activity).receiveResult(setup.intent, result, null);
            assertTrue(completion.movedOn);
            assertTrue(activity.isFinishing());
            assertEquals(result == Activity.RESULT_CANCELED, step.isAvailable());
        }
        assertEquals(AbstractStepState.State.Success.INSTANCE, step.currentStatus());
        assertFalse(step.isAvailable());
    }

    /**
     * In a flow with the assistant's step, a step change after the watch connection step asks the
     * connected watch for the apps it preloads for the assistant (no watch answers here).
     */
    @Test
    public void inTheAssistantsFlowTheConnectedWatchIsAskedForItsPreloadedApps() {
        pairAWatch();
        SetupApi setupApi = (SetupApi) CompanionSdk.INSTANCE.getProperties().setupManager();
        SetupState setupState = SetupApi.getSetupStateInternal(setupApi);
        setupState.setWatch(CompanionSdk.INSTANCE.getProperties().watchManager().getWatchByPeerId(WATCH));
        setupState.setCharacteristics(Collections.singletonList(SetupCapability.PRELOADED_ASSISTANT));
        installTheGoogleApp();
        StepChangedListener listener = (StepChangedListener) setupApi.stepChangedListeners.stream()
                .filter(it -> it instanceof AssistantSetupListener).findFirst().get();

        listener.onStepChanged(stepChange(setupApi, SetupStepType.WATCH_CONNECTION));
        listener.onStepChanged(stepChange(setupApi, SetupStepType.GOOGLE_ACCOUNTS));
        shadowOf(Looper.getMainLooper()).idle();

        awaitUntil(() -> ShadowLog.getLogsForTag(MessageSender.getTag()).stream()
                .anyMatch(it -> it.msg.equals("Sending request to " + WATCH + " at /wear_setup/assistant_setup")));
    }

    /**
     * The assistant sync asks only once the watch is connected and preloads the assistant; a request
     * the watch leaves unanswered is asked again at the next step change, an answer is kept in the
     * setup state and ends the asking until the setup completes.
     */
    @Test
    public void theAssistantSyncAsksAgainUntilTheWatchAnswersAndKeepsTheAnswer() {
        pairAWatch();
        SetupApi setupApi = (SetupApi) CompanionSdk.INSTANCE.getProperties().setupManager();
        SetupState setupState = SetupApi.getSetupStateInternal(setupApi);
        setupState.setWatch(CompanionSdk.INSTANCE.getProperties().watchManager().getWatchByPeerId(WATCH));
        installTheGoogleApp();
        List<byte[]> replies = new java.util.ArrayList<>(java.util.Arrays.asList(null,
                AssistantSetupMessage.newBuilder().addItems(PreloadedAppInfo.newBuilder().setPackageName("com.google.android.wearable.assistant")).build().toByteArray()));
        List<String> asked = new java.util.ArrayList<>();
        MessageClientSender watch = new MessageClientSender() {
            @Override
            public AssociationStatusStream<BondResult> sendMessage(String nodeId, String path, byte[] payload) {
                throw new AssertionError(path);
            }

            @Override
            public Object sendRequest(String nodeId, String path, byte[] payload, kotlin.coroutines.Continuation<? super byte[]> continuation) {
                asked.add(nodeId + path);
                return replies.remove(0);
            }
        };
        AssistantSetupListener listener = new AssistantSetupListener(context.getPackageManager(), setupState, watch,
                new MainCoroutineDispatcher(kotlinx.coroutines.Dispatchers.getMain()));

        listener.onStepChanged(stepChange(setupApi, SetupStepType.WATCH_CONNECTION));
        listener.onStepChanged(stepChange(setupApi, SetupStepType.GOOGLE_ACCOUNTS));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(asked.isEmpty());

        listener.onStepChanged(new SetupEngine.StepState(null, SetupNavigation.Direction.FORWARD, SetupEngine.State.FINISHED));
        setupState.setCharacteristics(Collections.singletonList(SetupCapability.PRELOADED_ASSISTANT));
        listener.onStepChanged(stepChange(setupApi, SetupStepType.WATCH_CONNECTION));
        for (int i = 0; i < 3; i++) {
            listener.onStepChanged(stepChange(setupApi, SetupStepType.GOOGLE_ACCOUNTS));
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(Collections.nCopies(2, WATCH + "/wear_setup/assistant_setup"), asked);
        assertEquals("com.google.android.wearable.assistant", ((PreloadedAppInfo) setupState.getServices().get(0)).getPackageName());
    }

    private static SetupEngine.StepState stepChange(SetupApi setupApi, SetupStepType type) {
        return new SetupEngine.StepState(SetupApi.getStepFactory(setupApi).convert(type), SetupNavigation.Direction.FORWARD, SetupEngine.State.IN_PROGRESS);
    }

    private void installTheGoogleApp() {
        PackageInfo googleApp = new PackageInfo();
        googleApp.packageName = "com.google.android.googlequicksearchbox";
        googleApp.applicationInfo = new ApplicationInfo();
        googleApp.applicationInfo.packageName = googleApp.packageName;
        googleApp.applicationInfo.enabled = true;
        googleApp.setLongVersionCode(301195453L);
        shadowOf(context.getPackageManager()).installPackage(googleApp);
    }

    /**
     * A resumed setup's initialization step loads the watch's saved setup state, selects the paired
     * watch by its address and moves the flow on; in a setup that was not resumed it refuses to start.
     */
    @Test
    public void theResumedSetupsInitializationSelectsTheResumedWatch() {
        pairAWatch();
        SetupApi setupApi = (SetupApi) CompanionSdk.INSTANCE.getProperties().setupManager();
        SetupState setupState = SetupApi.getSetupStateInternal(setupApi);
        SetupStep step = SetupApi.getStepFactory(setupApi).convert(SetupStepType.RESUME_SETUP_INITIALIZATION);
        assertTrue(step.isAvailable());
        Completion completion = new Completion();
        assertThrows(IllegalStateException.class, () -> step.start(completion));

        // The setup state holds a resumed setup as the engine sets it.
        setupState.setPaused(true);
        setupState.setDevice(context.getSystemService(BluetoothManager.class).getAdapter().getRemoteDevice(WATCH));
        step.start(completion);

        awaitUntil(() -> completion.movedOn);
        assertEquals(WATCH, setupState.getSession().getPeerId());
    }

    /**
     * A watch announcing the day-zero update gets the update step, which asks the watch for its
     * update's status; with no watch there to answer, twice, the update counts as failed.
     */
    @Test
    public void theDayZeroUpdateStepAsksTheWatchForItsUpdatesStatus() {
        pairAWatch();
        SetupApi setupApi = (SetupApi) CompanionSdk.INSTANCE.getProperties().setupManager();
        SetupState setupState = SetupApi.getSetupStateInternal(setupApi);
        setupState.setWatch(CompanionSdk.INSTANCE.getProperties().watchManager().getWatchByPeerId(WATCH));
        OtaManager step = (OtaManager) SetupApi.getStepFactory(setupApi).convert(SetupStepType.DAY_ZERO_OTA_UPDATE);
        assertFalse(step.isAvailable());
        setupState.setCharacteristics(Collections.singletonList(SetupCapability.DAY0_OTA));
        assertTrue(step.isAvailable());

        step.start(new Completion());

        awaitUntil(() -> step.getStatusFlow().getValue() instanceof OtaResult.OtaStatus.Failed);
        assertEquals(new OtaResult.OtaStatus.Failed(OtaResult.ErrorType.UNKNOWN), step.getStatusFlow().getValue());
    }

    /**
     * The watch's answer to the status request, then the updates the watch (and no other node)
     * sends, set the update step's status, and an up-to-date watch moves the flow on; an update it
     * can't read counts as an unknown failure.
     */
    @Test
    public void theDayZeroUpdateStepFollowsTheWatchsStatusUpdates() {
        pairAWatch();
        SetupStepFactory factory = (SetupStepFactory) SetupApi.getStepFactory((SetupApi) CompanionSdk.INSTANCE.getProperties().setupManager());
        factory.setupState.setWatch(CompanionSdk.INSTANCE.getProperties().watchManager().getWatchByPeerId(WATCH));
        factory.setupState.setCharacteristics(Collections.singletonList(SetupCapability.DAY0_OTA));
        WearListenerDispatcher dispatcher = new WearListenerDispatcher();
        MessageClientReceiver receiver = new PathListenerBridge(dispatcher);
        byte[] answer = OtaStatusResponse.newBuilder().setStatus(DayZeroOtaStatus.newBuilder().setState(OtaState.DOWNLOADING)
                .setDownloadProgress(DayZeroOtaDownloadProgress.newBuilder().setTargetBuildNumber("B2"))).build().toByteArray();
        MessageClientSender watch = new MessageClientSender() {
            @Override public AssociationStatusStream<BondResult> sendMessage(String nodeId, String path, byte[] payload) { return null; }
            @Override public Object sendRequest(String nodeId, String path, byte[] payload, Continuation<? super byte[]> continuation) {
                return WATCH.equals(nodeId) && PathConstants.OTA_STATUS_REQUEST.getPath().equals(path) ? answer : null;
            }
        };
        OtaManager step = new OtaManager(watch, receiver, factory.mainCoroutineDispatcher, factory.setupState, factory.setupLogger, factory.exitSetupManager, factory.featureFlags);
        Completion completion = new Completion();

        step.start(completion);

        awaitUntil(() -> new OtaResult.OtaStatus.Downloading("B2").equals(step.getStatusFlow().getValue()));
        String path = PathConstants.OTA_STATUS.getPath();
        byte[] failed = OtaRequest.newBuilder().setStatus(DayZeroOtaStatus.newBuilder().setState(OtaState.FAILED)
                .setError(DayZeroOtaError.newBuilder().setIsUnrecoverable(true))).build().toByteArray();
        assertEquals(0, request(dispatcher, "another-node", path, failed).length);
        assertEquals(new OtaResult.OtaStatus.Downloading("B2"), step.getStatusFlow().getValue());
        request(dispatcher, WATCH, path, failed);
        assertEquals(new OtaResult.OtaStatus.Failed(OtaResult.ErrorType.UNRECOVERABLE), step.getStatusFlow().getValue());
        assertFalse(completion.movedOn);
        request(dispatcher, WATCH, path, OtaRequest.newBuilder().setStatus(DayZeroOtaStatus.newBuilder().setState(OtaState.UP_TO_DATE)).build().toByteArray());
        assertEquals(OtaResult.OtaStatus.Completed.INSTANCE, step.getStatusFlow().getValue());
        assertTrue(completion.movedOn);
        request(dispatcher, WATCH, path, new byte[] {(byte) 0xff});
        assertEquals(new OtaResult.OtaStatus.Failed(OtaResult.ErrorType.UNKNOWN), step.getStatusFlow().getValue());
    }

    /**
     * A watch announcing GMS check-in gets the check-in step, and a supervised account moved to the
     * watch the parental-controls step; the setup session counts each under its own name.
     */
    @Test
    public void theCheckInAndParentalControlsStepsAreOfferedAndCountedUnderTheirNames() {
        SetupApi setupApi = (SetupApi) CompanionSdk.INSTANCE.getProperties().setupManager();
        SetupState setupState = SetupApi.getSetupStateInternal(setupApi);
        SetupStep checkIn = SetupApi.getStepFactory(setupApi).convert(SetupStepType.GMS_CHECK_IN);
        SetupStep parentalControls = SetupApi.getStepFactory(setupApi).convert(SetupStepType.PARENTAL_CONTROLS);
        assertFalse(checkIn.isAvailable());
        assertFalse(parentalControls.isAvailable());
        setupState.setCharacteristics(Collections.singletonList(SetupCapability.GMS_CHECKIN));
        setupState.setAuthenticated(true);
        assertTrue(checkIn.isAvailable());
        assertTrue(parentalControls.isAvailable());

        SetupStepHandlerFactory counters = new SetupStepHandlerFactory();
        assertEquals("gms-check-in-setup-step-started", counters.createHandler(checkIn, LocationState2.START, null).getName());
        assertEquals("gms-check-in-setup-step-timer", counters.createTimerCounter(checkIn).getName());
        assertEquals("parental-controls-setup-step-started", counters.createHandler(parentalControls, LocationState2.START, null).getName());
    }

    /**
     * The check-in step asks the watch for its check-in status and follows the updates the watch
     * (and no other node) sends: a failure is kept, and a success moves the setup on.
     */
    @Test
    public void theCheckInStepMovesOnOnceTheWatchReportsItsCheckInSucceeded() {
        pairAWatch();
        SetupStepFactory factory = (SetupStepFactory) SetupApi.getStepFactory((SetupApi) CompanionSdk.INSTANCE.getProperties().setupManager());
        factory.setupState.setWatch(CompanionSdk.INSTANCE.getProperties().watchManager().getWatchByPeerId(WATCH));
        WearListenerDispatcher dispatcher = new WearListenerDispatcher();
        MessageClientReceiver receiver = new PathListenerBridge(dispatcher);
        MessageClientSender watch = new MessageClientSender() {
            @Override public AssociationStatusStream<BondResult> sendMessage(String nodeId, String path, byte[] payload) { return null; }
            @Override public Object sendRequest(String nodeId, String path, byte[] payload, Continuation<? super byte[]> continuation) {
                return WATCH.equals(nodeId) && CheckinStatusDescriptors.checkinStatusRequestDescriptor.getPath().equals(path)
                        ? checkInStatus(CheckinStatusUpdate.Status.IN_PROGRESS) : null;
            }
        };
        GmsCheckInStep step = new GmsCheckInStep(factory.setupState, factory.mainCoroutineDispatcher, watch, receiver, factory.setupLogger);
        Completion completion = new Completion();

        step.start(completion);

        String path = CheckinStatusDescriptors.checkinStatusUpdateDescriptor.getPath();
        awaitUntil(() -> dispatcher.findRequestHandler(path) != null);
        assertEquals(GmsCheckInStep.Status.InProgress, step.getStatusFlow().getValue());
        request(dispatcher, "another-node", path, checkInStatus(CheckinStatusUpdate.Status.SUCCESS));
        assertEquals(GmsCheckInStep.Status.InProgress, step.getStatusFlow().getValue());
        request(dispatcher, WATCH, path, checkInStatus(CheckinStatusUpdate.Status.FAILED));
        assertEquals(GmsCheckInStep.Status.Failed, step.getStatusFlow().getValue());
        assertFalse(completion.movedOn);
        request(dispatcher, WATCH, path, checkInStatus(CheckinStatusUpdate.Status.SUCCESS));
        assertEquals(GmsCheckInStep.Status.Succeeded, step.getStatusFlow().getValue());
        assertTrue(completion.movedOn);
    }

    /** A watch's request, as Play services hands it to the app's request service (the dispatcher); waits for the reply. */
    private static byte[] request(WearListenerDispatcher dispatcher, String node, String path, byte[] payload) {
        Task<byte[]> reply = dispatcher.onRequest(node, path, payload);
        awaitUntil(reply::isComplete);
        return reply.getResult();
    }

    private static byte[] checkInStatus(CheckinStatusUpdate.Status status) {
        return CheckinStatusUpdate.newBuilder().setStatus(status).build().toByteArray();
    }

    /** The phone's Bluetooth adapter, recording the server sockets the app listens on, so that a test can play the watch connecting. */
    @Implements(BluetoothAdapter.class)
    public static class ShadowListeningAdapter extends ShadowBluetoothAdapter {
        static final Map<UUID, BluetoothServerSocket> listening = new ConcurrentHashMap<>();

        @Implementation
        @Override
        protected BluetoothServerSocket listenUsingRfcommWithServiceRecord(String name, UUID uuid) throws IOException {
            BluetoothServerSocket socket = super.listenUsingRfcommWithServiceRecord(name, uuid);
            listening.put(uuid, socket);
            return socket;
        }
    }

    /**
     * After the phone boots, the proxy service runs while a watch is paired and Bluetooth is on: a
     * watch connecting to the proxy's service opens a TCP connection through it, and the data
     * goes both ways between the watch and the network.
     */
    @Test
    @Config(shadows = ShadowListeningAdapter.class)
    public void afterBootTheProxyRelaysAWatchsTcpConnection() throws Exception {
        pairAWatch();
        BluetoothAdapter adapter = context.getSystemService(BluetoothManager.class).getAdapter();
        shadowOf(adapter).setState(BluetoothAdapter.STATE_ON);
        context.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
        ServiceController<ProxyService> service =
                Robolectric.buildService(ProxyService.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()).create().startCommand(0, 1);
        UUID proxyService = BtConnectionConstants.getServiceUuid();
        awaitUntil(() -> ShadowListeningAdapter.listening.containsKey(proxyService));

        BluetoothSocket watch = ((ShadowBluetoothServerSocket) Shadow.extract(ShadowListeningAdapter.listening.get(proxyService)))
                .deviceConnected(adapter.getRemoteDevice(WATCH));
        ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        server.setSoTimeout(5000);
        OutputStream toPhone = shadowOf(watch).getInputStreamFeeder();
        toPhone.write(ByteBuffer.allocate(13).put(PacketType.TCP_OPEN.getValue()).putInt(1)
                .put(InetAddress.getLoopbackAddress().getAddress()).putShort((short) server.getLocalPort()).putShort((short) 0).array());
        toPhone.write(ByteBuffer.allocate(12).put(PacketType.TCP_WRITE.getValue()).putInt(1).putShort((short) 5).put("hello".getBytes(UTF_8)).array());
        toPhone.flush();

        Socket network = server.accept();
        network.setSoTimeout(5000);
        byte[] received = new byte[5];
        new DataInputStream(network.getInputStream()).readFully(received);
        assertEquals("hello", new String(received, UTF_8));
        network.getOutputStream().write("world".getBytes(UTF_8));

        InputStream fromPhone = shadowOf(watch).getOutputStreamSink();
        ByteArrayOutputStream toWatch = new ByteArrayOutputStream();
        byte[] relayed = ByteBuffer.allocate(12).put(PacketType.TCP_WRITE.getValue()).putInt(1).putShort((short) 5).put("world".getBytes(UTF_8)).array();
        awaitUntil(() -> {
            try {
                while (fromPhone.available() > 0) toWatch.write(fromPhone.read());
            } catch (IOException e) {
                throw new AssertionError(e);
            }
            return Collections.indexOfSubList(Bytes.asList(toWatch.toByteArray()), Bytes.asList(relayed)) >= 0;
        });
        network.close();
        server.close();
        service.destroy();
    }
}
