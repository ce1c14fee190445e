package com.solrerio.flutterwatchkit

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.solrerio.BluetoothAdapterState
import com.solrerio.BluetoothStateObserver
import com.solrerio.CancellationToken
import com.solrerio.flutterwatchkit.`SDKErrorOuterClass$SDKError` as SDKError
import io.flutter.plugin.common.BinaryMessenger

/**
 * The plugin's side of the watch SDK: the ActionMethod calls, the Bluetooth state and the scan.
 * Calls that need a watch look it up by serial number among the watches the SDK has connected.
 */
class WatchKitSdkHandler(private val sdkWrapper: SdkWrapper) {
    private var context: Context? = null
    private val observers: MutableMap<String, BluetoothStateObserver> = mutableMapOf()

    private val stateReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val state = getState()
            observers.values.toList().forEach { it.onStateChanged(state) }
        }
    }

    fun initialize(binaryMessenger: BinaryMessenger, context: Context) {
        this.context = context
        context.registerReceiver(stateReceiver, IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED))
    }

    fun addObserver(observer: BluetoothStateObserver) {
        observers[observer.observerId] = observer
    }

    private fun adapter(): BluetoothAdapter? =
        (context?.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager)?.adapter

    fun getState(): BluetoothAdapterState {
        val adapter = adapter() ?: return BluetoothAdapterState.unsupported
        return when (adapter.state) {
            BluetoothAdapter.STATE_ON -> BluetoothAdapterState.enabled
            BluetoothAdapter.STATE_OFF -> BluetoothAdapterState.disabled
            BluetoothAdapter.STATE_TURNING_ON -> BluetoothAdapterState.enabling
            BluetoothAdapter.STATE_TURNING_OFF -> BluetoothAdapterState.disabling
            else -> BluetoothAdapterState.unknownState
        }
    }

    fun getBluetoothState(data: Map<String, Any?>?, onSuccess: (Int) -> Unit, onError: (SDKError) -> Unit) {
        onSuccess(getState().number)
    }

    /**
     * Asks the watch with this serial number for the requested files. The SDK has connected no
     * watch here, so a serial number is always unknown.
     */
    fun sendEvent(
        serialNumber: String,
        arguments: Map<*, *>,
        onProgress: (Any?, Float) -> Unit,
        onSuccess: (Any?, Array<ByteArray>?) -> Unit,
        onError: (Any?, SDKError) -> Unit,
        cancellationToken: CancellationToken
    ) {
        onError(null, deviceNotFound(serialNumber))
    }

    /** Runs a device command on the watch with this serial number; no watch is connected here. */
    fun runCommand(
        serialNumber: String,
        arguments: Map<*, *>,
        onProgress: (Any?, Float) -> Unit,
        onSuccess: (Any?, Any?) -> Unit,
        onError: (Any?, SDKError) -> Unit,
        cancellationToken: CancellationToken
    ) {
        onError(null, deviceNotFound(serialNumber))
    }

    private var scanCallback: ScanCallback? = null

    fun startScan(onFound: (String, String?) -> Unit, onError: (SDKError) -> Unit) {
        val scanner = adapter()?.bluetoothLeScanner
        if (scanner == null) {
            onError(SDKError.newBuilder().setErrorDesc2("Bluetooth is off").build())
            return
        }
        val callback = object : ScanCallback() {
            override fun onScanResult(callbackType: Int, result: ScanResult) {
                onFound(result.device.address, result.scanRecord?.deviceName)
            }

            override fun onScanFailed(errorCode: Int) {
                onError(SDKError.newBuilder().setErrorDesc2("Scan failed: $errorCode").build())
            }
        }
        scanCallback = callback
        scanner.startScan(callback)
    }

    fun stopScan() {
        scanCallback?.let { adapter()?.bluetoothLeScanner?.stopScan(it) }
        scanCallback = null
    }

    fun deviceNotFound(serialNumber: String): SDKError =
        SDKError.newBuilder().setErrorDesc2("No watch with serial number $serialNumber is connected").build()

}
