package com.solrerio;

import static com.solrerio.DartSide.awaitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.bluetooth.BluetoothClass;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Parcel;
import android.os.Looper;
import android.telephony.SmsManager;
import android.util.Log;
import androidx.room.Room;
import androidx.startup.AppInitializer;
import androidx.work.impl.WorkManagerImpl;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.wearable.DataItem;
import com.google.android.gms.wearable.DataItemAsset;
import com.google.android.gms.wearable.DataItemBuffer;
import com.google.android.gms.wearable.DataMap;
import com.google.android.gms.wearable.MessageEvent;
import com.google.android.libraries.wear.companion.bondloss.receiver.AppProcessBondLossReceiver;
import com.google.android.libraries.wear.companion.communication.wearable.wls.AppProcessWearableListenerService;
import com.google.android.libraries.wear.protogen.manager.local.SettingsDatabase;
import dagger.android.AndroidInjector;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import javax.inject.Provider;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.util.ReflectionHelpers;

/** The watch's requests the library's handlers answer (calls, text messages, remote actions), a migrated watch's items, a lost bond. */
@RunWith(RobolectricTestRunner.class)
public class WatchRequestHandlersTest {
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

    /** Play services hands a watch's message to the app's wearable listener service. */
    private static void fromTheWatch(String path, byte[] data) {
        Robolectric.buildService(AppProcessWearableListenerService.class).create().get().onMessageReceived(new MessageEvent() {
            public byte[] getData() { return data; }
            public String getPath() { return path; }
            public int getRequestId() { return 0; }
            public String getSourceNodeId() { return WATCH; }
        });
    }

    private static boolean logged(String tag, String start) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(item -> item.msg.startsWith(start));
    }

    private static byte[] callRequest(int kind) {
        return CallRequest.newBuilder().setKind(kind).setPhoneNumber("+15551234").build().toByteArray();
    }

    /** A watch's request to place a call, with call sync on, starts the call to its number. */
    @Test
    public void theWatchsCallRequestPlacesTheCall() {
        fromTheWatch(OutgoingCallProtocol.CALL_REQUEST_PATH, callRequest(3));

        awaitUntil(() -> {
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            return started != null && Intent.ACTION_CALL.equals(started.getAction())
                    && "tel".equals(started.getData().getScheme()) && "+15551234".equals(started.getData().getSchemeSpecificPart());
        });
    }

    /** A call request without a number starts nothing. */
    @Test
    public void aCallRequestWithoutANumberStartsNothing() {
        fromTheWatch(OutgoingCallProtocol.CALL_REQUEST_PATH, CallRequest.newBuilder().setKind(3).build().toByteArray());

        awaitUntil(() -> logged(OutgoingCallLogTag.getTag(), "null or empty phone number: "));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** A call request of another kind starts nothing and is logged as an error. */
    @Test
    public void aCallRequestOfAnotherKindStartsNothing() {
        ShadowLog.setLoggable(OutgoingCallLogTag.getTag(), Log.ERROR);
        fromTheWatch(OutgoingCallProtocol.CALL_REQUEST_PATH, callRequest(1));

        awaitUntil(() -> logged(OutgoingCallLogTag.getTag(), "Unable to start activity with data from watch message"));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    private static byte[] remoteAction(String action, String data, DataMap extras) {
        DataMap request = new DataMap();
        request.putString(RemoteActionRpc.INVOCATION_ID, "call-7");
        request.putString(RemoteActionRpc.INTENT_ACTION, action);
        request.putString(RemoteActionRpc.INTENT_DATA, data);
        request.putDataMap(RemoteActionRpc.INTENT_EXTRAS, extras);
        return request.toByteArray();
    }

    /** A watch's remote action to send a text message sends it from the phone and answers success. */
    @Test
    public void theWatchsSendSmsActionSendsTheText() {
        ShadowLog.setLoggable(SmsActionHandlerTags.getTag(), Log.DEBUG);
        DataMap extras = new DataMap();
        extras.putString("sms_body", "On my way");

        fromTheWatch("/le_remote_actions/rpc", remoteAction("com.google.android.wearable.action.SEND_SMS", "smsto:+15551234", extras));

        awaitUntil(() -> logged(SmsActionHandlerTags.getTag(), "Send result to " + WATCH + ", successful: true"));
        ShadowSmsManager.TextSmsParams sent = shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams();
        assertEquals("+15551234", sent.getDestinationAddress());
        assertEquals("On my way", sent.getText());
    }

    /** A text message with no body is not sent, and the watch is answered that it failed. */
    @Test
    public void aTextMessageWithNoBodyIsAnsweredUnsuccessful() {
        ShadowLog.setLoggable(SmsActionHandlerTags.getTag(), Log.DEBUG);
        fromTheWatch("/le_remote_actions/rpc", remoteAction("com.google.android.wearable.action.SEND_SMS", "smsto:+15551234", new DataMap()));
        awaitUntil(() -> logged(SmsActionHandlerTags.getTag(), "Send result to " + WATCH + ", successful: false"));
        assertNull(shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams());
    }

    /** The migrated watch's data items, as Play services hands them over (its own buffer reads Play services' internal rows). */
    static DataItemBuffer migratedItems(Object... pathsAndData) {
        List<DataItem> items = new ArrayList<>();
        for (int i = 0; i < pathsAndData.length; i += 2) {
            Uri uri = Uri.parse("wear://" + WATCH + pathsAndData[i]);
            byte[] data = (byte[]) pathsAndData[i + 1];
            items.add(new DataItem() {
                public Map<String, DataItemAsset> getAssets() { return Collections.emptyMap(); }
                public byte[] getData() { return data; }
                public Uri getUri() { return uri; }
                public DataItem setData(byte[] bytes) { throw new UnsupportedOperationException(); }
                public DataItem freeze() { return this; }
                public boolean isDataValid() { return true; }
            });
        }
        return buffer(items);
    }

    /** A buffer holding {@code items}, as Play services hands read items over. */
    static DataItemBuffer buffer(List<DataItem> items) {
        return new DataItemBuffer(DataHolder.empty(0)) {
            @Override public int getCount() { return items.size(); }
            @Override public Iterator<DataItem> iterator() { return items.iterator(); }
        };
    }

    private static byte[] setting(ConfigValue.ConfigValueBuilder value) {
        return TimestampedSetting.newBuilder().setSettingValue(value).build().toByteArray();
    }

    /** A watch migrated to this phone has its local settings restored into the phone's settings store. */
    @Test
    public void aMigratedWatchsLocalSettingsAreRestored() {
        Robolectric.buildService(AppProcessWearableListenerService.class).create().get()
                .onNodeMigrated(WATCH, migratedItems("/protogensettings/call_sync/local_setting", setting(ConfigValue.newBuilder().setBoolValue(true))));

        SettingDao settings = Room.databaseBuilder(context, SettingsDatabase.class, "protogen-database").allowMainThreadQueries().build().settingDao();
        awaitUntil(() -> settings.getBoolSetting("/protogensettings/call_sync") != null);
        assertTrue(settings.getBoolSetting("/protogensettings/call_sync").value);
    }

    /**
     * Only the settings and tiles paths are handed on; a setting that is neither an int nor a bool
     * is not restored; the tiles handler, with no such watch paired, cannot refresh its tiles.
     */
    @Test
    public void migratedItemsGoToTheHandlersOfTheirPaths() {
        String[] tags = MigrationLogTags.getMigrationTags();
        ShadowLog.setLoggable(tags[0], Log.VERBOSE);

        Robolectric.buildService(AppProcessWearableListenerService.class).create().get().onNodeMigrated(WATCH, migratedItems(
                "/protogensettings/name/local_setting", setting(ConfigValue.newBuilder().setStringValue("x")),
                "/tiles/data/configs", new byte[] {1},
                "/other/item", new byte[] {2}));

        awaitUntil(() -> logged(tags[0], tags[1] + " [" + WATCH + "] onNodeMigrated complete: total: 3, handled: 2")
                && logged(tags[0], tags[1] + " [" + WATCH + "] onNodeMigrated restored 0 of 1 items")
                && logged(tags[0], tags[1] + " Could not retrieve a TilesModel for watch " + WATCH)
                && logged(tags[0], tags[1] + " [" + WATCH + "] Unsupported setting value type STRING_VAL"));
    }

    /** A paired watch migrated to this phone has its tiles model fetch its tiles again. */
    @Test
    public void aMigratedPairedWatchsTilesAreFetchedAgain() {
        pairAWatch();
        String[] tags = MigrationLogTags.getMigrationTags();
        ShadowLog.setLoggable(tags[0], Log.VERBOSE);

        Robolectric.buildService(AppProcessWearableListenerService.class).create().get()
                .onNodeMigrated(WATCH, migratedItems("/tiles/data/configs", new byte[] {1}));

        awaitUntil(() -> logged(tags[0], tags[1] + " Refreshing tiles on TilesModel"));
        assertFalse(logged(tags[0], tags[1] + " Could not retrieve a TilesModel"));
    }

    private BluetoothDevice pairAWatch() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        WatchManager watches = CompanionSdk.INSTANCE.getProperties().watchManager();
        awaitUntil(() -> watches.updates().getValue() != null);
        BluetoothAdapter adapter = context.getSystemService(BluetoothManager.class).getAdapter();
        BluetoothDevice watch = adapter.getRemoteDevice(WATCH);
        Parcel parcel = Parcel.obtain();
        parcel.writeInt(BluetoothClass.Device.WEARABLE_WRIST_WATCH);
        parcel.setDataPosition(0);
        shadowOf(watch).setBluetoothClass(BluetoothClass.CREATOR.createFromParcel(parcel));
        parcel.recycle();
        shadowOf(adapter).setBondedDevices(Collections.singleton(watch));
        new PairedWatchesNotifier(null).sendWatchPairedBroadcast(context);
        shadowOf(Looper.getMainLooper()).idle();
        awaitUntil(() -> watches.getWatchByPeerId(WATCH) != null);
        return watch;
    }

    private static Intent bondChange(BluetoothDevice device, int previous, int state) {
        return new Intent(BluetoothDevice.ACTION_BOND_STATE_CHANGED).putExtra(BluetoothDevice.EXTRA_DEVICE, device)
                .putExtra(BluetoothDevice.EXTRA_PREVIOUS_BOND_STATE, previous).putExtra(BluetoothDevice.EXTRA_BOND_STATE, state);
    }

    /** A paired watch's bond, lost, reaches the app process's bond-loss receiver, which tells the bond-loss listeners. */
    @Test
    public void aPairedWatchsLostBondReachesTheBondLossListeners() {
        BluetoothDevice watch = pairAWatch();
        AppProcessBondLossReceiver injected = new AppProcessBondLossReceiver();
        ((AndroidInjector) ((Provider) ComponentHolder.INSTANCE.getComponent().getInjectorProviders().get(AppProcessBondLossReceiver.class)).get()).inject(injected);
        List<String> lost = new CopyOnWriteArrayList<>();
        injected.bondLossStore.addListener((lostWatch, event) -> lost.add(lostWatch.getPeerId() + " " + event.getDevice().getAddress()));

        new BondStateChangedReceiver(context).onReceive(context, bondChange(watch, BluetoothDevice.BOND_BONDED, BluetoothDevice.BOND_NONE));
        shadowOf(Looper.getMainLooper()).idle();

        awaitUntil(() -> lost.contains(WATCH + " " + WATCH));
    }

    /**
     * The receiver is registered only when the connect configuration turns detection on (this app's
     * leaves it off); a bond that was never complete is no loss; a device that is no paired watch is ignored.
     */
    @Test
    public void bondLossDetectionFollowsTheConnectConfiguration() {
        BondStateChangedReceiver receiver = new BondStateChangedReceiver(context);
        new BondLossStartupListener(context, receiver, new ConnectConfiguration(true, false)).start();
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(new Intent(BluetoothDevice.ACTION_BOND_STATE_CHANGED)).isEmpty());
        new BondLossStartupListener(context, receiver, new ConnectConfiguration(true, true)).start();
        assertEquals(Collections.singletonList(receiver),
                shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(new Intent(BluetoothDevice.ACTION_BOND_STATE_CHANGED)));

        BluetoothDevice device = context.getSystemService(BluetoothManager.class).getAdapter().getRemoteDevice("66:77:88:99:AA:BB");
        receiver.onReceive(context, bondChange(device, BluetoothDevice.BOND_BONDING, BluetoothDevice.BOND_NONE));
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
                .noneMatch(sent -> sent.getComponent() != null && AppProcessBondLossReceiver.class.getName().equals(sent.getComponent().getClassName())));

        receiver.onReceive(context, bondChange(device, BluetoothDevice.BOND_BONDED, BluetoothDevice.BOND_NONE));
        shadowOf(Looper.getMainLooper()).idle();
        awaitUntil(() -> logged(AppProcessBondLossReceiver.logTag, "Bond loss for 66:77:88:99:AA:BB, not a paired watch; ignored"));
    }
}
