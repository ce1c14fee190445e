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
import android.content.Context;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;
import android.os.Parcel;
import com.google.android.gms.wearable.DataEvent;
import com.google.android.gms.wearable.DataMap;
import com.google.android.gms.wearable.DataItem;
import com.google.android.gms.wearable.DataItemAsset;
import com.google.android.libraries.wear.companion.communication.wearable.wls.AppProcessWearableListenerService;
import com.solrerio.proto.wear3_flutter_plugin.GoogleAccountSetUpStep$AccountTransferProto;
import com.solrerio.proto.wear3_flutter_plugin.WatchApi$WatchApiProto;
import com.solrerio.proto.wear3_flutter_plugin.WatchModel$WatchModelProto;
import com.solrerio.proto.wear3_flutter_plugin.WatchSettingModel$BoolSettingModelProto;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugins.GeneratedPluginRegistrant;
import java.time.Duration;
import java.util.Collections;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class WatchApiTest {
    private static final String WATCH = "00:11:22:33:44:55";
    private final Context context = RuntimeEnvironment.getApplication();
    private final FlutterEngine engine = new FlutterEngine(context);

    @After
    public void forgetTheLibrary() {
        CompanionSdk.initializer = null;
    }

    private DartSide.Reply call(String channel, byte[] action) {
        DartSide.Reply reply = DartSide.call(engine, channel, "action", action);
        awaitUntil(() -> reply.answered);
        assertNull(channel, reply.errorCode);
        return reply;
    }

    /** Pairs a watch, starts the library and answers that watch's models, as getWatchApi and GETWATCHBYPEERID do. */
    private WatchModel$WatchModelProto pairedWatchModel() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothAdapter adapter = context.getSystemService(BluetoothManager.class).getAdapter();
        Parcel parcel = Parcel.obtain();
        parcel.writeInt(BluetoothClass.Device.WEARABLE_WRIST_WATCH);
        parcel.setDataPosition(0);
        BluetoothDevice watch = adapter.getRemoteDevice(WATCH);
        shadowOf(watch).setBluetoothClass(BluetoothClass.CREATOR.createFromParcel(parcel));
        shadowOf(adapter).setBondedDevices(Collections.singleton(watch));
        PackageInfo playServices = new PackageInfo();
        playServices.packageName = "com.google.android.gms";
        playServices.setLongVersionCode(Wear3Support.INSTANCE.globalRequirements().requiredVersion());
        shadowOf(context.getPackageManager()).installPackage(playServices);
        GeneratedPluginRegistrant.registerWith(engine);
        Wear3FlutterPlugin.Companion.initSdk(context);

        DartSide.Reply api = DartSide.call(engine, "wear3_flutter_plugin", "getWatchApi", null);
        String watchApi = WatchApi$WatchApiProto.parseFrom((byte[]) ((Map<?, ?>) api.value).get("data")).getMethodChannelId();
        call(watchApi, new byte[] {10, 0});
        byte[] getWatch = new byte[2 + WATCH.length()];
        getWatch[0] = 3 << 3 | 2;
        getWatch[1] = (byte) WATCH.length();
        System.arraycopy(WATCH.getBytes(java.nio.charset.StandardCharsets.US_ASCII), 0, getWatch, 2, WATCH.length());
        return WatchModel$WatchModelProto.parseFrom((byte[]) ((Map<?, ?>) call(watchApi, getWatch).value).get("data"));
    }

    /** A paired watch's model channels answer through its models, with no watch connected. */
    @Test
    public void aPairedWatchsModelChannelsAnswer() throws Exception {
        WatchModel$WatchModelProto model = pairedWatchModel();
        assertNull(call(model.getBatteryModel().getMethodChannelId(), new byte[] {16, (byte) 0xA0, (byte) 0xBB, 0x36}).value);
        assertTrue(call(model.getGoogleAccountsModel().getMethodChannelId(), new byte[] {18, 0}).value instanceof byte[]);
        assertNull(call(model.getEsimModel().getMethodChannelId(), new byte[] {26, 1, 'x'}).value);
        assertEquals(false, call(model.getSettingsModel().getNotificationFilteringModel().getMethodChannelId(), new byte[] {10, 0}).value);
        assertNull(call(model.getTilesModel().getMethodChannelId(), new byte[] {18, 4, 8, 1, 16, 0}).value);
        assertNull(call(model.getWatchFaceModel().getMethodChannelId(), new byte[] {32, 1}).value);
        WatchSettingModel$BoolSettingModelProto setting = WatchSettingModel$BoolSettingModelProto.parseFrom(
                (byte[]) call(model.getSettingsModel().getWatchSettingsModel().getMethodChannelId(), new byte[] {8, 0}).value);
        assertTrue(!setting.getMethodChannelId().isEmpty());
    }

    /**
     * UNPAIRWATCH unpairs a paired watch: with no watch connected it is not factory reset, its
     * connection configuration, association and bond go, and the library holds it no more.
     */
    @Test
    public void unpairWatchDropsTheWatchsConfigurationAndBond() throws Exception {
        pairedWatchModel();
        CompanionDeviceManager companionDevices = context.getSystemService(CompanionDeviceManager.class);
        shadowOf(companionDevices).addAssociation(WATCH);
        DartSide.Reply api = DartSide.call(engine, "wear3_flutter_plugin", "getWatchApi", null);
        String watchApi = WatchApi$WatchApiProto.parseFrom((byte[]) ((Map<?, ?>) api.value).get("data")).getMethodChannelId();
        byte[] unpair = new byte[2 + WATCH.length()];
        unpair[0] = 2 << 3 | 2;
        unpair[1] = (byte) WATCH.length();
        System.arraycopy(WATCH.getBytes(java.nio.charset.StandardCharsets.US_ASCII), 0, unpair, 2, WATCH.length());

        WatchApi$WatchApiProto.UnpairResult result =
                WatchApi$WatchApiProto.UnpairResult.parseFrom((byte[]) ((Map<?, ?>) call(watchApi, unpair).value).get("data"));

        assertFalse(result.getWasWatchFactoryReset());
        assertTrue(result.getWasBluetoothBondRemoved());
        assertTrue(new WearConnectionClient(context).getConfigs().getResult().isEmpty());
        assertTrue(companionDevices.getAssociations().isEmpty());
        assertNull(CompanionSdk.INSTANCE.getProperties().watchManager().getWatchByPeerId(WATCH));
    }

    /**
     * The watch's device info calls wait for its OEM setup info item; a deleted item answers none,
     * the item the watch puts answers them all, and the listener then goes.
     */
    @Test
    public void theWatchsOemSetupInfoItemAnswersItsDeviceInfo() throws Exception {
        String watchModel = pairedWatchModel().getMethodChannelId();
        DartSide.Reply manufacturer = DartSide.call(engine, watchModel, "action", new byte[] {6 << 3 | 2, 0});
        shadowOf(Looper.getMainLooper()).idle();
        WearListenerDispatcher dispatcher = Robolectric.setupService(AppProcessWearableListenerService.class).dispatcher;
        String item = WATCH + "/setup/oem_setup_info";
        byte[] info = OemSetupInfo.newBuilder().setColor(OemSetupInfo.Color.newBuilder().setName("Graphite"))
                .setProductName("Watch 3").setManufacturerName("Maker").build().toByteArray();

        deliver(dispatcher, item, DataEvent.TYPE_DELETED, info);
        assertFalse(manufacturer.answered);
        deliver(dispatcher, item, DataEvent.TYPE_CHANGED, info);

        awaitUntil(() -> manufacturer.answered);
        assertEquals("Maker", manufacturer.value);
        assertEquals("Watch 3", call(watchModel, new byte[] {8 << 3 | 2, 0}).value);
        assertEquals("Graphite", call(watchModel, new byte[] {12 << 3 | 2, 0}).value);
        assertTrue(dispatcher.getDataListeners(item).isEmpty());
    }

    /**
     * Listening to the notification filtering model asks Play services' data client to add a live listener for the
     * watch's app items, and cancelling to remove it; Robolectric's phone has no Wearable service, which refuses both.
     */
    @Test
    public void theFilteringModelHearsTheWatchsAppItemsOnlyWhileListenedTo() throws Exception {
        String events = pairedWatchModel().getSettingsModel().getNotificationFilteringModel().getEventChannelId();
        String tag = DataLayerListenerRepository.getLiveListenerDataPath();
        String prefix = WatchAppListenerConfig.INSTANCE.getKeyPrefix();

        DartSide.listen(engine, events, null);
        awaitUntil(() -> logged(tag, "Unable to add listener for path " + prefix));
        engine.getDartExecutor().cancelFromDart(events, null);
        awaitUntil(() -> logged(tag, "Unable to remove listener for path " + prefix));
    }

    private static boolean logged(String tag, String text) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(item -> item.msg.equals(text));
    }

    /** The watch's home info item gives the paired watch's screen (round), and its listener then goes. */
    @Test
    public void theWatchsHomeInfoItemGivesItsScreen() throws Exception {
        pairedWatchModel();
        WearListenerDispatcher dispatcher = Robolectric.setupService(AppProcessWearableListenerService.class).dispatcher;
        String item = WATCH + VersionInfoModel.HOME_INFO_PATH;
        HomeInfoListener listener = (HomeInfoListener) dispatcher.getDataListeners(item).stream()
                .filter(registered -> registered instanceof HomeInfoListener).findFirst().get();
        DataMap homeInfo = new DataMap();
        homeInfo.putBoolean(WatchDataMapKeys.IS_CIRCULAR, true);

        deliver(dispatcher, item, DataEvent.TYPE_CHANGED, homeInfo.toByteArray());

        assertEquals(new ScreenInfo(true), listener.getScreenInfoFlow().getValue());
        assertFalse(dispatcher.getDataListeners(item).contains(listener));
    }

    /**
     * TRANSFERGOOGLEACCOUNTS runs Play services' transfer over the watch's transfer channel: with no watch to open it
     * to, the transfer waits out the connect timeout and ends as a watch communication error.
     */
    @Test
    public void anAccountTransferWithNoWatchEndsAtTheConnectTimeout() throws Exception {
        WatchModel$WatchModelProto model = pairedWatchModel();
        DartSide.Reply transfer = DartSide.call(engine, model.getGoogleAccountsModel().getMethodChannelId(), "action", new byte[] {34, 0});
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(110));
        assertFalse(transfer.answered);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        awaitUntil(() -> transfer.answered);
        GoogleAccountSetUpStep$AccountTransferProto result = GoogleAccountSetUpStep$AccountTransferProto.parseFrom((byte[]) transfer.value);
        assertEquals(GoogleAccountSetUpStep$AccountTransferProto.TransferStatus.ERROR, result.getStatus());
        assertEquals(GoogleAccountSetUpStep$AccountTransferProto.TransferResult.BLUETOOTH_DISABLED, result.getResult());
        assertEquals(TransferErrorCode.WATCH_COMMUNICATION_ERROR.getCode(), result.getCode());
    }

    /** ABORTTRANSFER ends a transfer under way at once, as aborted by the user; a second transfer may start. */
    @Test
    public void abortingAnAccountTransferEndsItAsAborted() throws Exception {
        WatchModel$WatchModelProto model = pairedWatchModel();
        String channel = model.getGoogleAccountsModel().getMethodChannelId();
        DartSide.Reply transfer = DartSide.call(engine, channel, "action", new byte[] {34, 0});
        shadowOf(Looper.getMainLooper()).idle();

        call(channel, new byte[] {26, 0});
        awaitUntil(() -> transfer.answered);
        GoogleAccountSetUpStep$AccountTransferProto result = GoogleAccountSetUpStep$AccountTransferProto.parseFrom((byte[]) transfer.value);
        assertEquals(GoogleAccountSetUpStep$AccountTransferProto.TransferStatus.ABORTED, result.getStatus());
        assertEquals(GoogleAccountSetUpStep$AccountTransferProto.TransferResult.ABORTED_BY_USER, result.getResult());
        assertEquals(TransferErrorCode.ABORTED_BY_COMPANION.getCode(), result.getCode());
        assertFalse(DartSide.call(engine, channel, "action", new byte[] {34, 0}).answered);
    }

    /** The watch puts (or deletes) the item at {@code item}: the listeners the app registered for it hear it. */
    private static void deliver(WearListenerDispatcher dispatcher, String item, int type, byte[] data) {
        DataItem dataItem = new DataItem() {
            @Override public Uri getUri() { return Uri.parse("wear://" + item); }
            @Override public byte[] getData() { return data; }
            @Override public DataItem setData(byte[] bytes) { return this; }
            @Override public Map<String, DataItemAsset> getAssets() { return Collections.emptyMap(); }
            @Override public DataItem freeze() { return this; }
            @Override public boolean isDataValid() { return true; }
        };
        DataEvent event = new DataEvent() {
            @Override public int getType() { return type; }
            @Override public DataItem getDataItem() { return dataItem; }
            @Override public DataEvent freeze() { return this; }
            @Override public boolean isDataValid() { return true; }
        };
        for (BaseEventListener listener : new java.util.ArrayList<>(dispatcher.getDataListeners(item))) listener.handleEvent(event);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
