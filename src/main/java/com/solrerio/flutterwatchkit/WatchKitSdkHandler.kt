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
import com.solrerio.blesdk.device.data.config.BiometricProfile
import com.solrerio.blesdk.model.enumerate.SdkLogType
import com.solrerio.blesdk.setting.SDKManager
import com.solrerio.flutterwatchkit.`FitnessData$AppFitnessData`.GPSPoint
import com.solrerio.flutterwatchkit.`FitnessData$AppFitnessData`.HeartRatePoint
import com.solrerio.flutterwatchkit.`SDKErrorOuterClass$SDKError` as SDKError
import com.solrerio.flutterwatchkit.`SyncDataResultDianaOuterClass$SyncDataResultDiana` as SyncDataResultDiana
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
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


    /** Starts the SDK: the same init that MainActivityChannel's initSDK runs. */
    fun setup(data: Map<String, Any?>?, onSuccess: (Unit) -> Unit, onError: (SDKError) -> Unit) {
        try {
            SDKManager.init(context!!.applicationContext)
        } catch (e: IllegalStateException) {
            onError(sdkError(e))
            return
        } catch (e: IllegalArgumentException) {
            onError(sdkError(e))
            return
        }
        onSuccess(Unit)
    }

    /** Sets the SDK's settings named by the keys given; keys left out keep their values. */
    fun setupSDKSettings(data: Map<String, Any?>?, onSuccess: (Unit) -> Unit, onError: (SDKError) -> Unit) {
        data ?: return onSuccess(Unit)
        (data["baseUrl"] as? String)?.let { SDKManager.baseUrl = it }
        (data["userId"] as? String)?.let { SDKManager.userId = it }
        (data["appVersion"] as? String)?.let { SDKManager.appVersion = it }
        (data["fontDirectory"] as? String)?.let { SDKManager.fontDirectory = it }
        (data["ownershipConfirmationTimeoutInMs"] as? Number)?.let { SDKManager.ownershipConfirmationTimeoutInMs = it.toLong() }
        (data["heartbeatIntervalInMs"] as? Number)?.let { SDKManager.heartbeatIntervalInMs = it.toLong() }
        onSuccess(Unit)
    }

    fun setSdkLogParam(data: Map<String, Any?>?, onSuccess: (Unit) -> Unit, onError: (SDKError) -> Unit) {
        SDKManager.setSdkLogParam((data!!["value"] as Number).toInt())
        onSuccess(Unit)
    }

    /** The size in bytes of the SDK log of the given type (its SdkLogType index), as a little-endian long. */
    fun getSDKLogsSize(data: Map<String, Any?>?, onSuccess: (ByteArray) -> Unit, onError: (SDKError) -> Unit) {
        val logType = SdkLogType.values()[(data!!["logType"] as Number).toInt()]
        val size = SDKManager.getCurrentSdkLogSizeInBytes(logType)
        onSuccess(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(size).array())
    }

    /**
     * Auto sync runs while the SDK holds the user's biometric profile; "enabled" false drops it.
     * Turning it on or off gives no GPS points back.
     */
    fun enableAutoSync(data: Map<String, Any?>?, onSuccess: (Array<GPSPoint>) -> Unit, onError: (SDKError) -> Unit) {
        if (data?.get("enabled") == false) {
            SDKManager.disableAutoSync()
            return onSuccess(arrayOf())
        }
        try {
            SDKManager.enableAutoSync(
                BiometricProfile(
                    (data!!["age"] as Number).toByte(),
                    BiometricProfile.Gender.valueOf(data["gender"] as String),
                    (data["heightInCentimeter"] as Number).toShort(),
                    (data["weightInKilogram"] as Number).toShort(),
                    BiometricProfile.WearingPosition.valueOf(data["wearingPosition"] as String)
                )
            )
        } catch (e: IllegalArgumentException) {
            return onError(sdkError(e))
        }
        onSuccess(arrayOf())
    }

    /** The folder where SDKManager.init has the fitness algorithm cache its files. */
    private fun fitnessCacheDirectory(): File = File(context!!.filesDir, "msl")

    /** Deletes the algorithm's cached files; the folder itself stays for the algorithm to use. */
    fun deleteFitnessCacheFile(data: Map<String, Any?>?, onSuccess: (Unit) -> Unit, onError: (SDKError) -> Unit) {
        fitnessCacheDirectory().listFiles()?.forEach { it.deleteRecursively() }
        onSuccess(Unit)
    }

    /** Deletes one cached fitness file, named by "fileName", from the algorithm's cache folder. */
    fun clearFitnessFile(data: Map<String, Any?>?, onSuccess: (Unit) -> Unit, onError: (SDKError) -> Unit) {
        File(fitnessCacheDirectory(), data!!["fileName"] as String).delete()
        onSuccess(Unit)
    }

    fun encodeGPSPoint(data: Map<String, Any?>?, onSuccess: (ByteArray) -> Unit, onError: (SDKError) -> Unit) =
        onError(notInBuild("encodeGPSPoint"))

    fun decodeGPSPoint(data: Map<String, Any?>?, onSuccess: (Array<GPSPoint>) -> Unit, onError: (SDKError) -> Unit) =
        onError(notInBuild("decodeGPSPoint"))

    fun sendGPSData(data: Map<String, Any?>?, onSuccess: (Unit) -> Unit, onError: (SDKError) -> Unit) =
        onError(notInBuild("sendGPSData"))

    fun sendPressureData(data: Map<String, Any?>?, onSuccess: (Unit) -> Unit, onError: (SDKError) -> Unit) =
        onError(notInBuild("sendPressureData"))

    fun generateDataForWatchFace(data: Map<String, Any?>?, onSuccess: (ByteArray) -> Unit, onError: (SDKError) -> Unit) =
        onError(notInBuild("generateDataForWatchFace"))

    fun decodeRouteWorkout(data: Map<String, Any?>?, onSuccess: (Array<GPSPoint>) -> Unit, onError: (SDKError) -> Unit) =
        onError(notInBuild("decodeRouteWorkout"))

    fun processHeartRatePoints(data: Map<String, Any?>?, onSuccess: (Array<HeartRatePoint>) -> Unit, onError: (SDKError) -> Unit) =
        onError(notInBuild("processHeartRatePoints"))

    fun convertPhotoFaceWear3(data: Map<String, Any?>?, onSuccess: (String) -> Unit, onError: (SDKError) -> Unit) =
        onError(notInBuild("convertPhotoFaceWear3"))

    fun parsingCustomSyncSessions(data: Map<String, Any?>?, onSuccess: (SyncDataResultDiana) -> Unit, onError: (SDKError) -> Unit) =
        onError(notInBuild("parsingCustomSyncSessions"))

    fun getUnprocessedFitnessFile(data: Map<String, Any?>?, onSuccess: (Array<SyncDataResultDiana>) -> Unit, onError: (SDKError) -> Unit) =
        onError(notInBuild("getUnprocessedFitnessFile"))

    private fun sdkError(e: Exception): SDKError = SDKError.newBuilder().setErrorDesc2(e.message ?: e.toString()).build()

    private fun notInBuild(method: String): SDKError =
        SDKError.newBuilder().setErrorDesc2("$method: the SDK's code for it is not in this build").build()
}
