package com.solrerio;

import static com.solrerio.DartSide.awaitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.os.Parcel;
import androidx.startup.AppInitializer;
import androidx.work.impl.WorkManagerImpl;
import com.google.android.gms.wearable.ChannelClient;
import com.google.android.gms.wearable.Wearable;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collections;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

/** The setup flows' CDM permission-sync consent step and the permission syncer it is given. */
@RunWith(RobolectricTestRunner.class)
public class CdmPermissionSyncTest {
    private static final String WATCH = "00:11:22:33:44:55";
    private Context context;

    /** The app's permission sync: turned on, with something to offer; it records the syncs started. */
    private static final class AppPermissionSync implements CdmPermissionSync {
        int syncsStarted;
        int detached;
        @Override public boolean isEnabled() { return true; }
        @Override public Status getStatus() { return new Status() {}; }
        @Override public void startSync(int associationId, InputStream inputStream, OutputStream outputStream) { syncsStarted++; }
        @Override public void setSyncResultCallback(int associationId, SyncResultCallback callback) {}
        @Override public void release(int associationId) {}
        @Override public void detachTransport(int associationId) { detached++; }
    }

    /** A channel as Play services hands it over: each event brings a new object, equal to the opened one by its token. */
    private static final class WatchChannel implements ChannelClient.Channel {
        final String token;
        WatchChannel(String token) { this.token = token; }
        @Override public String getNodeId() { return WATCH; }
        @Override public String getPath() { return "/cdm/channel/permission_sync"; }
        @Override public int describeContents() { return 0; }
        @Override public void writeToParcel(Parcel dest, int flags) {}
        @Override public boolean equals(Object other) { return other instanceof WatchChannel && token.equals(((WatchChannel) other).token); }
        @Override public int hashCode() { return token.hashCode(); }
    }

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
        // The library's start schedules the time sync work, whose broadcast needs the library: it is let run first.
        awaitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
                .anyMatch(intent -> "com.google.android.clockwork.TIME_SYNC".equals(intent.getAction())));
        shadowOf(Looper.getMainLooper()).idle();
        CompanionSdk.initializer = null;
    }

    private SetupApi setupApi() {
        return (SetupApi) CompanionSdk.INSTANCE.getProperties().setupManager();
    }

    /** The core and full flows name the consent step; the app gives no permission sync, so it is not offered. */
    @Test
    public void theFactoryMakesTheConsentStepWhichIsNotOfferedWithoutTheAppsPermissionSync() {
        SetupStep step = SetupApi.getStepFactory(setupApi()).convert(SetupStepType.CDM_PERMISSION_SYNC_CONSENT);
        assertTrue(step instanceof CdmSetupStep);
        assertFalse(step.isAvailable());
    }

    /**
     * With the app's permission sync on and something to offer, the step is offered except in a
     * phone switch; started, it skips a watch that does not announce the permission-sync
     * capability (no watch announces any here): the flow moves on.
     */
    @Test
    public void theStepIsOfferedWithTheAppsPermissionSyncAndSkipsAWatchWithoutTheCapability() {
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

        SetupApi setupApi = setupApi();
        SetupState setupState = SetupApi.getSetupStateInternal(setupApi);
        setupState.setWatch(watches.getWatchByPeerId(WATCH));
        SetupStepFactory factory = (SetupStepFactory) SetupApi.getStepFactory(setupApi);
        CdmSetupStep step = new CdmSetupStep(new CdmConfiguration(new AppPermissionSync()), setupState, factory.cdmPermissionSyncer,
                factory.invisibleActivityProvider, factory.mainCoroutineDispatcher, factory.capabilityManager, factory.settingManager);
        assertTrue(step.isAvailable());
        setupState.setConfirmed(true);
        assertFalse(step.isAvailable());

        int[] opened = {0};
        step.start(new StepCompletionProvider() {
            @Override public void close() {}
            @Override public boolean isConnected() { return true; }
            @Override public boolean isValid() { return true; }
            @Override public void open() { opened[0]++; }
        });
        awaitUntil(() -> step.state.getValue() != SetupStep.InitializationState.INITIALIZING);
        assertEquals(SetupStep.InitializationState.SKIP, step.state.getValue());
        awaitUntil(() -> opened[0] > 0);
        assertEquals(1, opened[0]);
    }

    /** The watch closing the sync's channel detaches its transport; another channel's close does not. */
    @Test
    public void theChannelsCloseDetachesTheTransport() {
        AppPermissionSync sync = new AppPermissionSync();
        ChannelCallback callback = new ChannelCallback(new kotlin.jvm.internal.Ref.BooleanRef(), new WatchChannel("t1"), sync, 7);
        callback.onChannelClosed(new WatchChannel("t2"), 0, 0);
        assertEquals(0, sync.detached);
        callback.onChannelClosed(new WatchChannel("t1"), 0, 0);
        assertEquals(1, sync.detached);
    }

    /** A sync without the app's permission sync stops at once; with it, a channel that can't be opened starts none. */
    @Test
    public void aSyncNeedsTheAppsPermissionSyncAndAnOpenChannel() {
        SetupApi setupApi = setupApi();
        SetupState setupState = SetupApi.getSetupStateInternal(setupApi);
        SetupStepFactory factory = (SetupStepFactory) SetupApi.getStepFactory(setupApi);
        MainCoroutineDispatcher main = factory.mainCoroutineDispatcher;
        new CdmPermissionSyncService(Wearable.getChannelClient(context), new CdmConfiguration(null), main, setupState, new SetupStatusModel(), factory.settingManager)
                .onEvent(WATCH, 7);
        awaitUntil(() -> ShadowLog.getLogsForTag(CdmSyncerTags.TAG).stream().anyMatch(item -> item.msg.startsWith("CDM Permission Sync took")));
        assertTrue(ShadowLog.getLogsForTag(CdmSyncerTags.TAG).stream().anyMatch(item -> item.msg.equals("CdmPermissionSyncApi is unavailable, can't proceed")));

        ShadowLog.clear();
        AppPermissionSync sync = new AppPermissionSync();
        new CdmPermissionSyncService(Wearable.getChannelClient(context), new CdmConfiguration(sync), main, setupState, new SetupStatusModel(), factory.settingManager)
                .onEvent(WATCH, 7);
        awaitUntil(() -> ShadowLog.getLogsForTag(CdmSyncerTags.TAG).stream().anyMatch(item -> item.msg.startsWith("CDM Permission Sync took")));
        assertTrue(ShadowLog.getLogsForTag(CdmSyncerTags.TAG).stream().anyMatch(item -> item.msg.startsWith("Failed to open the Channel")));
        assertEquals(0, sync.syncsStarted);
    }
}
