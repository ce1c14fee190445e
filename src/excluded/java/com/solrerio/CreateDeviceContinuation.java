/*
 * Holds the suspended state of the coroutine inside WearDeviceManager.createDeviceBridge,
 * following the Kotlin continuation pattern. Each public field parks a value across a suspension
 * point so the state machine can rebuild its locals on resume, and label records which step to
 * continue from. When the awaited work completes, invokeSuspend stores the outcome in result,
 * marks label, and calls createDeviceBridge again with this object. The same instance is reused
 * for every resume of that one call, so the fields are shared state between its steps.
 */
package com.solrerio;

import android.bluetooth.BluetoothAdapter;
import android.content.pm.PackageManager;

import com.google.android.gms.wearable.ConnectionConfiguration;
import kotlin.coroutines.Continuation;

@ContinuationMetadata(c = "com.google.android.libraries.wear.companion.watch.impl.WatchApiImpl", f = "WatchApiImpl.kt", l = 542, m = "buildWatch")
public final class CreateDeviceContinuation extends ContinuationImpl {
    public MainCoroutineDispatcher mainCoroutineDispatcher;
    public BluetoothStatusMonitor bluetoothStatusMonitor;
    public PackageManager packageManager;
    public BluetoothAdapter bluetoothAdapter;
    public CdmAssociationManager cdmAssociationManager;
    public DeviceInfoAndroidIdProvider androidIdProvider;
    public Object result;
    /**
     * Step index for the state machine. invokeSuspend sets the sign bit, which by the Kotlin
     * convention tells the callee that this continuation is being resumed rather than freshly
     * created.
     */
    public int label;
    public WearDeviceManager wearDeviceManager;
    public String peerId;
    public ConnectionConfiguration connectionConfiguration;
    public HomeInfoListener homeInfoListener;
    public OemSetupListener oemSetupListener;
    public WatchFaceRepositoryImpl2 watchFaceRepository;
    public TilesModel2 tilesModel;
    public BatteryStatsCollector batteryStatsCollector;
    public DeviceHelper deviceHelper;
    public VersionInfoModel versionInfoModel;
    public LicensesModel licensesModel;
    public GoogleAccountsModel googleAccountsModel;
    public PhoneSwitchingModel phoneSwitchingModel;
    public WearRestoreModel wearRestoreModel;
    public ScanNetworksSession scanNetworksSession;
    public SnapshotResult snapshotResult;
    public EsimManager esimManager;
    public String deviceName;
    public String deviceAddress;
    public SdkConfiguration sdkConfiguration;
    public WatchDataClient watchDataClient;
    public WearConnectionClient wearConnectionClient;
    public CoroutineScope2 coroutineScope;
    /**
     * The manager whose createDeviceBridge is re-entered on each resume. It is fixed at
     * construction, unlike wearDeviceManager above, which is a saved slot.
     */
    public final WearDeviceManager deviceManager;

    public CreateDeviceContinuation(WearDeviceManager wearDeviceManager, Continuation continuation) {
        super(continuation);
        this.deviceManager = wearDeviceManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        // Only this continuation carries real data. The two null arguments stand aside while the
        // resumed call works from the values stored in the fields and from result.
        return WearDeviceManager.createDeviceBridge(this.deviceManager, null, null, this);
    }
}
