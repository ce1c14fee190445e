/*
 * Holds process-wide device data: a Hashtable of DeviceInformation keyed by Bluetooth address, a
 * random session id and SDK metadata captured when the object is first used. On first access the
 * init block reads an encrypted JSON snapshot from the SDK log preferences and decrypts it. It
 * then fills the map through parseDeviceInformationMap, which turns each valid address entry into
 * a DeviceInformation with file version maps, config keys and a bond requirement. Entries that
 * lack a name or a valid address are dropped.
 */
package com.solrerio

import android.bluetooth.BluetoothAdapter
import com.solrerio.blesdk.device.DeviceInformation
import com.solrerio.blesdk.device.data.config.DeviceConfigKey
import java.util.Hashtable
import java.util.TimeZone
import java.util.UUID
import org.json.JSONException
import org.json.JSONObject

object DeviceInformationCache {

    /**
     * Hashtable is synchronized and rejects null keys and values; putting a null throws
     * NullPointerException.
     */
    val deviceInformationMap = Hashtable<String, DeviceInformation>()
    val deviceNameMap = Hashtable<String, String>()

    /**
     * Generated once when the object initializes, so it stays the same for the life of the
     * process.
     */
    val sessionId: String = UUID.randomUUID().toString()

    /**
     * Snapshot taken at initialization. The time zone offset includes daylight saving at that
     * instant and is cut from milliseconds to whole minutes, e.g. 19800000 ms becomes 330. It is
     * not refreshed unless sdkConfig is reassigned.
     */
    var sdkConfig: SdkConfig =
        SdkConfig(
            osVersion = SdkContext.osVersion,
            deviceModel = SdkContext.deviceModel,
            accessToken = SdkContext.sessionToken,
            timeZoneOffsetInMinute = TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 1000 / 60,
            sdkVersion = "6.3.32-production-release",
            platform = "android"
        )

    /**
     * Runs after the property initializers above, and parses only when a stored value exists and
     * decryption returns non-null.
     */
    init {
        val encryptedV1LogString: String? =
            PreferenceKey.SDK_LOG_PREFERENCE.getPreferences()?.getString("log.device.mapping", null)

        encryptedV1LogString?.let { TextEncryption.decrypt(it) }?.let { decryptedString: String ->
            try {
                val jsonObject = JSONObject(decryptedString)
                // Clearing happens only after the text parsed as JSON, and an exception from
                // parseDeviceInformationMap skips putAll, so a bad snapshot leaves the map empty;
                // such exceptions are logged, not rethrown.
                deviceInformationMap.clear()
                deviceInformationMap.putAll(parseDeviceInformationMap(jsonObject))
            } catch (e: Exception) {
                SdkLogConfig.logException(e)
            }
        }
    }

    /**
     * Builds and returns a new map without touching deviceInformationMap. Top-level keys pass only
     * if BluetoothAdapter.checkBluetoothAddress accepts them, which requires upper-case colon form
     * such as 00:11:22:AA:BB:CC, so lower-case keys are skipped.
     */
    fun parseDeviceInformationMap(jsonObject: JSONObject): HashMap<String, DeviceInformation> {
        val newDeviceInformationMap: HashMap<String, DeviceInformation> = HashMap()
        jsonObject.keys().forEach { macKey ->
            if (BluetoothAdapter.checkBluetoothAddress(macKey)) {
                val deviceInformation: DeviceInformation? = (jsonObject.optJSONObject(macKey) as? JSONObject)?.let { jsonInformation ->
                    val name: String = jsonInformation.optString(JsonKey.NAME.lowerCaseName, "")
                    val macAddress: String = jsonInformation.optString(JsonKey.MAC_ADDRESS.lowerCaseName, "")
                    // An entry is kept only with a non-empty name and a valid inner mac address.
                    // The inner address is not compared with the outer key, and the outer key is
                    // what the result uses.
                    if (name.isNotEmpty() && BluetoothAdapter.checkBluetoothAddress(macAddress)) {
                        val supportedFileVersions: LinkedHashMap<Short, Version> = LinkedHashMap()
                        jsonInformation.optJSONArray(JsonKey.SUPPORTED_FILES_VERSION.lowerCaseName)?.let { fileVersions ->
                            for (i in 0 until fileVersions.length()) {
                                // A missing file handle throws JSONException and skips only that
                                // item. A handle that is not a valid Short throws
                                // NumberFormatException, which escapes the whole method. A
                                // repeated handle overwrites the earlier version.
                                try {
                                    (fileVersions.optJSONObject(i) as? JSONObject)?.let { item ->
                                        supportedFileVersions[item.get(JsonKey.FILE_HANDLE.lowerCaseName).toString().toShort()] =
                                            Version.CREATOR.parse(item.optString(JsonKey.VERSION.lowerCaseName))
                                    }
                                } catch (e: JSONException) {
                                    SdkLogConfig.logException(e)
                                }
                            }
                        }
                        // The same per-item rules as for the supported versions apply to the
                        // current versions array.
                        val currentFileVersions: LinkedHashMap<Short, Version> = LinkedHashMap()
                        jsonInformation.optJSONArray(JsonKey.CURRENT_FILES_VERSION.lowerCaseName)?.let { fileVersions ->
                            for (i in 0 until fileVersions.length()) {
                                try {
                                    (fileVersions.optJSONObject(i) as? JSONObject)?.let { item ->
                                        currentFileVersions[item.get(JsonKey.FILE_HANDLE.lowerCaseName).toString().toShort()] =
                                            Version.CREATOR.parse(item.optString(JsonKey.VERSION.lowerCaseName))
                                    }
                                } catch (e: JSONException) {
                                    SdkLogConfig.logException(e)
                                }
                            }
                        }

                        val supportedDeviceConfigKeys: ArrayList<DeviceConfigKey> = ArrayList()
                        jsonInformation.optJSONArray(JsonKey.SUPPORTED_DEVICE_CONFIG.lowerCaseName)?.let { deviceConfigArray ->
                            for (i in 0 until deviceConfigArray.length()) {
                                try {
                                    // Names are matched against each DeviceConfigKey's
                                    // lowerCaseName; unknown names are dropped without logging,
                                    // and repeated names are added again.
                                    deviceConfigArray.get(i).toString().also { deviceConfigKeyName ->
                                        DeviceConfigKey.values().find { deviceConfigKeyName == it.lowerCaseName }?.let {
                                            supportedDeviceConfigKeys.add(it)
                                        }
                                    }
                                } catch (e: JSONException) {
                                    SdkLogConfig.logException(e)
                                }
                            }
                        }
                        // Missing string fields become empty strings, except localeString, which
                        // defaults to en_US.
                        DeviceInformation(
                            name = name,
                            macAddress = macAddress,
                            serialNumber = jsonInformation.optString(JsonKey.SERIAL_NUMBER.lowerCaseName, ""),
                            hardwareRevision = jsonInformation.optString(JsonKey.HARDWARE_REVISION.lowerCaseName, ""),
                            firmwareVersion = jsonInformation.optString(JsonKey.FIRMWARE_VERSION.lowerCaseName, ""),
                            modelNumber = jsonInformation.optString(JsonKey.MODEL_NUMBER.lowerCaseName, ""),
                            heartRateSerialNumber = jsonInformation.optString(JsonKey.HEART_RATE_SERIAL_NUMBER.lowerCaseName, ""),
                            bootloaderVersion = Version.CREATOR.parse(jsonInformation.optString(JsonKey.BOOT_LOADER_VERSION.lowerCaseName, "")),
                            watchAppVersion = Version.CREATOR.parse(jsonInformation.optString(JsonKey.WATCH_APP_VERSION.lowerCaseName, "")),
                            fontVersion = Version.CREATOR.parse(jsonInformation.optString(JsonKey.FONT_VERSION.lowerCaseName, "")),
                            supportedFilesVersion = supportedFileVersions,
                            currentFilesVersion = currentFileVersions,
                            bondRequired = DeviceInformation.BondRequirement.values().find {
                                // The stored integer is truncated to a byte before it is matched
                                // against BondRequirement codes; a missing value reads as 0, and a
                                // code with no match falls back to NO_REQUIRE.
                                it.code == jsonInformation.optInt(JsonKey.BOND_REQUIRED.lowerCaseName, 0).toByte()
                            }
                                ?: DeviceInformation.BondRequirement.NO_REQUIRE,
                            supportedDeviceConfigKeys = supportedDeviceConfigKeys.toTypedArray(),
                            deviceSecurityVersion = Version.CREATOR.parse(
                                jsonInformation.optString(
                                    JsonKey.DEVICE_SECURITY_VERSION.lowerCaseName, ""
                                )
                            ),
                            localeString = jsonInformation.optString(JsonKey.LOCALE.lowerCaseName, "en_US"),
                            microAppVersion = Version.CREATOR.parse(jsonInformation.optString(JsonKey.MICRO_APP_VERSION.lowerCaseName, "")),
                            fastPairIdInHexString = jsonInformation.optString(JsonKey.FAST_PAIR_ID_HEX_STRING.lowerCaseName, ""),
                            wearOSUID = jsonInformation.optString(JsonKey.WEAR_OS_UID.lowerCaseName, ""),
                            wearOSBuildNumber = jsonInformation.optString(JsonKey.WEAR_OS_BUILD_NUMBER.lowerCaseName, "")
                        )
                    } else {
                        null
                    }
                }
                deviceInformation?.let {
                    newDeviceInformationMap[macKey] = it
                }
            }
        }
        return newDeviceInformationMap
    }
}
