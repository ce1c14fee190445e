/*
 * Holds process-wide SDK settings and starts the SDK. init checks for a Bluetooth adapter and a
 * true application context, loads native libraries, registers logcat and file log writers, then
 * sets up the encryption, HID, Bluetooth and connection helpers and the algorithm data cache. The
 * logging flag is mirrored into SdkLogger and AlgorithmManager by the enable and disable calls,
 * and init reapplies it, so it may be set before or after init. Several setters write straight
 * into SdkContext, and setSdkLogEndpoint derives four upload endpoints from one base.
 */
package com.solrerio.blesdk.setting

import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.IntentFilter
import com.solrerio.ConnectionEvents
import com.solrerio.DebugFileLogger
import com.solrerio.GpsDataLogConfig
import com.solrerio.HidProfileHelper
import com.solrerio.LogLevel
import com.solrerio.LogcatLogger
import com.solrerio.SdkLogger
import com.solrerio.RawHardwareLogConfig
import com.solrerio.RawMinuteData
import com.solrerio.SdkContext
import com.solrerio.SdkLogConfig
import com.solrerio.TextEncryption
import com.solrerio.blesdk.adapter.BluetoothLeAdapter
import com.solrerio.blesdk.device.data.config.BiometricProfile
import com.solrerio.blesdk.model.cresdential.UserCredential
import com.solrerio.blesdk.model.enumerate.SdkLogType
import com.solrerio.blesdk.network.Endpoint
import com.solrerio.DeviceInformationCache
import com.solrerio.fitness.AlgorithmManager
import com.solrerio.fitness.DataCaching
import okhttp3.Request
import net.sqlcipher.database.SQLiteDatabase
import java.io.File
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.HashMap
import java.util.Locale

object SDKManager {
    const val sdkVersion: String = "6.3.32-production-release"
    /**
     * Changed only by enableSDKLog and disableSDKLog; init reads it to decide whether to enable
     * the freshly reset logger.
     */
    var sdkLogEnabled: Boolean = false
        private set

    /**
     * Same relative directory name that init passes to DebugFileLogger; null while logging is off.
     */
    val sdkDebugLogDirectory: String?
        get() = if (sdkLogEnabled) "sdk_debug_log" else null

    /**
     * A relative path, msl/msl.txt.gz, not joined to filesDir; null while logging is off.
     */
    val mslDebugLogFilePath: String?
        get() {
            return if (sdkLogEnabled) {
                File("msl", "msl.txt.gz").path
            } else {
                null
            }
        }

    fun enableSDKLog(logLevels: Array<LogLevel>) {
        sdkLogEnabled = true
        SdkLogger.instance.setEnabled(true)
        AlgorithmManager.defaultManager().isDebugEnabled = true
        setDebugLogLevels(logLevels)
        SdkLogger.instance.log("SDKManager", "enableSDKLog: sdkVersion=%s", sdkVersion)
    }

    fun disableSDKLog() {
        // Logs first, while the logger is still enabled, then turns logging off.
        SdkLogger.instance.log("SDKManager", "disableSDKLog: sdkVersion=%s", sdkVersion)
        setDebugLogLevels(arrayOf())
        sdkLogEnabled = false
        SdkLogger.instance.setEnabled(false)
        AlgorithmManager.defaultManager().isDebugEnabled = false
    }

    @Throws(IllegalArgumentException::class, IllegalStateException::class)
    fun init(applicationContext: Context) {
        if (BluetoothAdapter.getDefaultAdapter() == null) {
            throw IllegalStateException("Bluetooth is not supported on this hardware platform.")
        }
        // Only an object that is its own applicationContext passes this identity check, so
        // activity and service contexts are rejected.
        if (applicationContext !== applicationContext.applicationContext) {
            throw IllegalArgumentException("Invalid application context.")
        }

        SQLiteDatabase.loadLibs(applicationContext)
        System.loadLibrary("FitnessAlgorithm")
        System.loadLibrary("EllipticCurveCrypto")
        System.loadLibrary("EInkImageFilter")

        SdkContext.lock = 1
        // Stored as a weak reference; the ?.let skips the assignment if applicationContext returns
        // null.
        applicationContext.applicationContext?.let { SdkContext.contextRef = WeakReference(it) }
        SdkLogger.instance.reset()
        SdkLogger.instance.addLogWriter(LogcatLogger())
        // The file writer uses the same sdk_debug_log directory name; 524288 is 512 × 1024.
        SdkLogger.instance.addLogWriter(
            DebugFileLogger(
                applicationContext, "sdk_debug_log", 524288, 100,
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.ROOT), "DEBUG_LOG_PREFERENCE"
            )
        )

        // This only enables; when the flag is off, the logger is left as reset put it.
        if (sdkLogEnabled) {
            SdkLogger.instance.setEnabled(true)
        }

        SdkLogger.instance.log("SDKManager", "init: sdkVersion=%s", sdkVersion)

        TextEncryption.initialize(applicationContext)
        HidProfileHelper.setUp(applicationContext)
        BluetoothLeAdapter.setUp(applicationContext)
        ConnectionEvents.setUp(applicationContext)

        // mkdirs returns false when the directory already exists, so existence is checked
        // afterwards instead of using its result.
        val mslFile = File(applicationContext.filesDir, "msl")
        mslFile.mkdirs()
        if (mslFile.exists()) {
            AlgorithmManager.defaultManager().setDataCaching(DataCaching(mslFile.absolutePath, byteArrayOf()))
        }
        AlgorithmManager.defaultManager().isDebugEnabled = sdkLogEnabled
    }

    var baseUrl: String? = null
    /**
     * Has no backing field: the value lives in SdkContext.sessionToken and is also copied into the
     * SDK config access token.
     */
    var userId: String
        set(value) {
            SdkContext.sessionToken = value
            DeviceInformationCache.sdkConfig.accessToken = value
        }
        get() = SdkContext.sessionToken
    /**
     * 30000 ms is 30 seconds.
     */
    var ownershipConfirmationTimeoutInMs: Long = 30000

    var userCredential: UserCredential? = null

    /**
     * The generator is kept in SdkContext and maps a Request to header names and values.
     */
    fun setRequestHeaderGenerator(generator: (Request) -> HashMap<String, String>) {
        SdkContext.headerProvider = generator
    }

    var appVersion = "NA"

    fun setEventTrackingEndpoint(eventTrackingEndpoint: Endpoint) {
        SdkContext.trackingEndpoint = eventTrackingEndpoint
    }

    fun setSdkLogEndpoint(sdkLogEndpoint: Endpoint) {
        SdkContext.endpoint = sdkLogEndpoint
        // Each derived endpoint appends a fixed path to the base URL and reuses its access and
        // secret keys; for example, a base URL ending in /logs gives /logs/sdk_log.
        SdkLogConfig.setEndpoint(Endpoint(SdkContext.endpoint.url + "/sdk_log", SdkContext.endpoint.accessKey, SdkContext.endpoint.secretKey))
        RawMinuteData.setEndpoint(Endpoint(SdkContext.endpoint.url + "/raw_minute_data", SdkContext.endpoint.accessKey, SdkContext.endpoint.secretKey))
        RawHardwareLogConfig.setEndpoint(Endpoint(SdkContext.endpoint.url + "/raw_hardware_log", SdkContext.endpoint.accessKey, SdkContext.endpoint.secretKey))
        GpsDataLogConfig.setEndpoint(Endpoint(SdkContext.endpoint.url + "/gps_data", SdkContext.endpoint.accessKey, SdkContext.endpoint.secretKey))
    }

    fun setSdkLogParam(value: Int) {
        SdkContext.pendingCount = value
    }

    /**
     * The when is exhaustive over the four SdkLogType values, so adding a type breaks compilation
     * here until it is handled.
     */
    fun getCurrentSdkLogSizeInBytes(logType: SdkLogType): Long {
        return when (logType) {
            SdkLogType.SDK_LOG -> SdkLogConfig.logSize
            SdkLogType.HARDWARE_RAW_LOG -> RawHardwareLogConfig.logSize
            SdkLogType.ACTIVITY_RAW_LOG -> RawMinuteData.logSize
            SdkLogType.GPS_LOG -> GpsDataLogConfig.logSize
        }
    }

    fun setDebugLogLevels(logLevels: Array<LogLevel>) {
        SdkLogger.instance.setLogLevels(logLevels)
    }

    var biometricProfile: BiometricProfile? = null
        private set

    /**
     * 30 × 60 × 1000 = 1,800,000 ms.
     */
    var heartbeatIntervalInMs: Long = 30 * 60 * 1000 // 30 min

    /**
     * Auto sync is on exactly when biometricProfile is non-null; disableAutoSync clears it.
     */
    fun enableAutoSync(biometricProfile: BiometricProfile) {
        this.biometricProfile = biometricProfile
    }

    fun disableAutoSync() {
        biometricProfile = null
    }

    /**
     * Defaults to an empty string; no path check is made here.
     */
    var fontDirectory: String = ""
}
