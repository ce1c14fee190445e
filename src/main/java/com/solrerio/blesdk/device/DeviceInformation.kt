/*
 * Models a device's identity and version details and builds them from a tag-length-value byte
 * payload read from the device. parse walks the payload record by record, replacing the instance
 * through repeated copy calls for scalar fields while writing the two file-version maps in place;
 * copy is shallow, so every copy shares those maps. The getters read those maps by file handle and
 * fall back to a zero version when a handle is absent. toJSONObject renders every constructor
 * field, using filesVersionsToJsonArray for the maps. equals and hashCode are overridden so the
 * config-key array is compared by content.
 */
package com.solrerio.blesdk.device

import com.solrerio.BleConstants
import com.solrerio.FileType
import com.solrerio.JsonKey
import com.solrerio.JsonModel
import com.solrerio.Version
import com.solrerio.blesdk.device.data.VersionInformation
import com.solrerio.blesdk.device.data.config.DeviceConfigKey
import com.solrerio.byteToUnsignedShort
import com.solrerio.lowerCaseName
import com.solrerio.putKeyedValue
import com.solrerio.shortToHexString
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.charset.Charset
import org.json.JSONArray
import org.json.JSONObject

/**
 * This class contains device information.
 *
 * @property name This is the name of the device.
 * @property macAddress In this value, we expose the MAC address of the device.
 * @property serialNumber This is the Serial Number of the device.
 * @property hardwareRevision This is the hardware revision of the device.
 * @property firmwareVersion This is the firmware version of the device.
 * @property modelNumber The model number of the device.
 * @property heartRateSerialNumber This is the heart rate serial number of the device.
 * @property bootloaderVersion This is the bootloader version of the device.
 * @property watchAppVersion This is the watch app version of the device.
 * @property fontVersion This is the font version of the device.
 * @property supportedFilesVersion This is a map where the key is a file handle and the value is the supported version of that file.
 * @property currentFilesVersion This is a map where the key is a file handle and the value is the current version of that file.
 * @property bondRequired This tells whether bonding is required between phone and device.
 * @property supportedDeviceConfigKeys This is an array of supported device config keys.
 * @property deviceSecurityVersion This is the device security version of the device.
 * @property localeString This is the locale string returned from the device.
 * @property microAppVersion This is the micro app version returned from the device.
 * @property supportedLocaleVersion The locale version read from the device.
 * @property deviceType The device type, derived from the model number and the serial number.
 * @property fastPairIdInHexString The fast pair id as a hex string read from the device. **/
@OptIn(ExperimentalUnsignedTypes::class, ExperimentalStdlibApi::class)
data class DeviceInformation (
        val name: String,
        val macAddress: String,
        val serialNumber: String,
        val hardwareRevision: String = "",
        val firmwareVersion: String = "",
        val modelNumber: String = "",
        val heartRateSerialNumber: String = "",
        val bootloaderVersion: Version = Version(0, 0),
        val watchAppVersion: Version = Version(0, 0),
        val fontVersion: Version = Version(0, 0),
        val supportedFilesVersion: LinkedHashMap<Short, Version> = LinkedHashMap(),
        val currentFilesVersion: LinkedHashMap<Short, Version> = LinkedHashMap(),
        val bondRequired: BondRequirement = BondRequirement.NO_REQUIRE,
        val supportedDeviceConfigKeys: Array<DeviceConfigKey> = arrayOf(),
        val deviceSecurityVersion: Version = Version(0, 0),
        val localeString: String = "en_US",
        val microAppVersion: Version = Version(0, 0),
        val fastPairIdInHexString: String = "",
        val wearOSUID: String = "",
        val wearOSBuildNumber: String = "",
): JsonModel() {
    /**
     * Body property, so copy does not carry it; parse assigns it only once, after its loop. It is
     * not part of equals, hashCode or the JSON output.
     */
    var supportedLocaleVersion: String = ""
    /**
     * Computed once per instance from the constructor's modelNumber and serialNumber, so each copy
     * recomputes it from that copy's values. It is excluded from equals and hashCode, but it
     * follows from fields that are compared.
     */
    var deviceType: DeviceType = DeviceType.fromModelNumber(modelNumber, serialNumber)

    /**
     * Builds one JSON object per map entry with the handle in hex, a readable description and the
     * version's toString form. Callers pass LinkedHashMap instances, so entries come out in
     * insertion order.
     */
    private fun filesVersionsToJsonArray(map: HashMap<Short, Version>): JSONArray {
        return JSONArray().apply {
            map.forEach { entry ->
                val handleDescription = when (entry.key) {
                    // The when branches are checked top to bottom, so these fixed handles get
                    // their names even if FileType also knows them. Only handles outside this
                    // table go through FileType.fromShort, and handles neither path knows are
                    // labelled "unknown".
                    23131.toShort() -> "legacy_ota"
                    256.toShort() -> "legacy_activity_file"
                    1792.toShort() -> "asset_background_file"
                    1793.toShort() -> "asset_notification_icon_file"
                    1794.toShort() -> "asset_localization_file"
                    1795.toShort() -> "asset_notification_reply_message_icon_file"
                    1796.toShort() -> "asset_route_image_file"
                    1797.toShort() -> "asset_elabel_file"
                    else -> FileType.fromShort(entry.key)?.lowerCaseName() ?: "unknown"
                }
                put(
                    JSONObject().apply {
                        putKeyedValue(JsonKey.FILE_HANDLE, entry.key.shortToHexString())
                        putKeyedValue(JsonKey.FILE_HANDLE_DESCRIPTION, handleDescription)
                        putKeyedValue(JsonKey.VERSION, entry.value.toString())
                    }
                )
            }
        }
    }

    /**
     * convenience function to get elabel information
     */
    fun getELabelVersions(): VersionInformation {
        // handle of the asset elabel file
        val elabelFileHandle: Short = 1797
        // If either map lacks handle 1797, that side falls back to ZERO_VERSION on its own, so one
        // side can hold a real version while the other is zero.
        return VersionInformation(
            currentFilesVersion[elabelFileHandle]
                ?: BleConstants.ZERO_VERSION,
            supportedFilesVersion[elabelFileHandle]
                ?: BleConstants.ZERO_VERSION
        )
    }

    /**
     * convenience function to get locale information
     */
    fun getLocaleVersions(): VersionInformation {
        // The current side reads handle 1794, which parse fills from a LOCALE_VERSION record or a
        // CURRENT_FILES_VERSION entry. The supported side reads the FileType.ASSET handle.
        return VersionInformation(
            // handle of the asset localization file
            currentFilesVersion[1794.toShort()]
                ?: BleConstants.ZERO_VERSION,
            supportedFilesVersion[FileType.ASSET.value]
                ?: BleConstants.ZERO_VERSION
        )
    }

    /**
     * Reads only the supported map and falls back to Version(0,0) rather than ZERO_VERSION.
     */
    fun getUiPackageOSVersion(): Version {
        return supportedFilesVersion[FileType.UI_PACKAGE_FILE.value] ?: Version(0,0)
    }

    /**
     * Recomputed on every access from the live maps, so it reflects any later writes to them.
     */
    val watchParameterVersions: VersionInformation
        get() {
            val fileType = FileType.WATCH_PARAMETERS_FILE
            return VersionInformation(
                currentFilesVersion[fileType.value] ?: BleConstants.ZERO_VERSION,
                supportedFilesVersion[fileType.value] ?: BleConstants.ZERO_VERSION
            )
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Rejects null and objects of any other class before the cast below.
        if (javaClass != other?.javaClass) return false

        other as DeviceInformation

        // Arrays use == by reference, so supportedDeviceConfigKeys needs contentEquals to let two
        // parses of the same bytes compare equal. deviceType and supportedLocaleVersion are left
        // out.
        return name == other.name &&
            macAddress == other.macAddress &&
            serialNumber == other.serialNumber &&
            hardwareRevision == other.hardwareRevision &&
            firmwareVersion == other.firmwareVersion &&
            modelNumber == other.modelNumber &&
            heartRateSerialNumber == other.heartRateSerialNumber &&
            bootloaderVersion == other.bootloaderVersion &&
            watchAppVersion == other.watchAppVersion &&
            fontVersion == other.fontVersion &&
            supportedFilesVersion == other.supportedFilesVersion &&
            currentFilesVersion == other.currentFilesVersion &&
            bondRequired == other.bondRequired &&
            supportedDeviceConfigKeys.contentEquals(other.supportedDeviceConfigKeys) &&
            deviceSecurityVersion == other.deviceSecurityVersion &&
            localeString == other.localeString &&
            microAppVersion == other.microAppVersion &&
            fastPairIdInHexString == other.fastPairIdInHexString &&
            wearOSUID == other.wearOSUID &&
            wearOSBuildNumber == other.wearOSBuildNumber
    }

    /**
     * Mixes exactly the fields compared in equals with the usual 31 multiplier. contentHashCode on
     * the array keeps equal instances hashing alike.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + macAddress.hashCode()
        result = 31 * result + serialNumber.hashCode()
        result = 31 * result + hardwareRevision.hashCode()
        result = 31 * result + firmwareVersion.hashCode()
        result = 31 * result + modelNumber.hashCode()
        result = 31 * result + heartRateSerialNumber.hashCode()
        result = 31 * result + bootloaderVersion.hashCode()
        result = 31 * result + watchAppVersion.hashCode()
        result = 31 * result + fontVersion.hashCode()
        result = 31 * result + supportedFilesVersion.hashCode()
        result = 31 * result + currentFilesVersion.hashCode()
        result = 31 * result + bondRequired.hashCode()
        // Must stay contentHashCode to match the contentEquals used in equals.
        result = 31 * result + supportedDeviceConfigKeys.contentHashCode()
        result = 31 * result + deviceSecurityVersion.hashCode()
        result = 31 * result + localeString.hashCode()
        result = 31 * result + microAppVersion.hashCode()
        result = 31 * result + fastPairIdInHexString.hashCode()
        result = 31 * result + wearOSUID.hashCode()
        result = 31 * result + wearOSBuildNumber.hashCode()
        return result
    }

    /**
     * Versions are written through shortDescription, while the file maps go through
     * filesVersionsToJsonArray and use toString.
     */
    override fun toJSONObject(): JSONObject = JSONObject().apply {
        putKeyedValue(JsonKey.NAME, name)
        putKeyedValue(JsonKey.DEVICE_TYPE, deviceType.lowerCaseName())
        putKeyedValue(JsonKey.MAC_ADDRESS, macAddress)
        putKeyedValue(JsonKey.SERIAL_NUMBER, serialNumber)
        putKeyedValue(JsonKey.HARDWARE_REVISION, hardwareRevision)
        putKeyedValue(JsonKey.FIRMWARE_VERSION, firmwareVersion)
        putKeyedValue(JsonKey.MODEL_NUMBER, modelNumber)
        putKeyedValue(JsonKey.HEART_RATE_SERIAL_NUMBER, heartRateSerialNumber)
        putKeyedValue(JsonKey.BOOT_LOADER_VERSION, bootloaderVersion.shortDescription)
        putKeyedValue(JsonKey.WATCH_APP_VERSION, watchAppVersion.shortDescription)
        putKeyedValue(JsonKey.FONT_VERSION, fontVersion.shortDescription)
        // Both maps go through the same helper, so each handle gets the same description in either
        // array.
        putKeyedValue(JsonKey.SUPPORTED_FILES_VERSION, filesVersionsToJsonArray(supportedFilesVersion))
        putKeyedValue(JsonKey.CURRENT_FILES_VERSION, filesVersionsToJsonArray(currentFilesVersion))
        // The when is used as an expression, so it must cover every BondRequirement value. Adding
        // an enum value stops compilation here until it is mapped.
        putKeyedValue(
            JsonKey.BOND_REQUIRED,
                when(bondRequired) {
                    BondRequirement.NO_REQUIRE -> false
                    BondRequirement.REQUIRE -> true
                }
        )
        // Writes each key's lowerCaseName in array order; an empty array gives an empty JSON
        // array.
        putKeyedValue(
            JsonKey.SUPPORTED_DEVICE_CONFIG,
            JSONArray().apply {
                supportedDeviceConfigKeys.forEach {
                    put(it.lowerCaseName)
                }
            }
        )
        putKeyedValue(JsonKey.DEVICE_SECURITY_VERSION, deviceSecurityVersion.shortDescription)
        putKeyedValue(JsonKey.LOCALE, localeString)
        putKeyedValue(JsonKey.MICRO_APP_VERSION, microAppVersion.shortDescription)
        putKeyedValue(JsonKey.FAST_PAIR_ID_HEX_STRING, fastPairIdInHexString)
        putKeyedValue(JsonKey.WEAR_OS_UID, wearOSUID)
        putKeyedValue(JsonKey.WEAR_OS_BUILD_NUMBER, wearOSBuildNumber)
    }

    companion object {

        /**
         * parse the device information items read from the device
         * to [DeviceInformation]
         *
         * @param [data] from device
         * @throws [IllegalArgumentException] if the serial number is invalid
         */
        @Throws(IllegalArgumentException::class)
        fun parse(data:ByteArray): DeviceInformation {
            // Starts from empty name, MAC address and serial number. No tag below sets name or
            // macAddress, so the parsed result always has them as empty strings.
            var it = DeviceInformation("","","")
            // Collected separately so it can be applied after the loop, once no more copy calls
            // can drop it.
            var localeVersion = ""
            val serials = DeviceInfoItemKey.values()
            // Little-endian order makes the two tag bytes 01 00 read as code 1.
            val byteBuffer = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN)
            var cursor: Int = 0
            var tag: DeviceInfoItemKey
            var length = 0
            var value: ByteArray
            // A record header needs three bytes, a two-byte tag and a one-byte length. The loop
            // stops once fewer remain, and any trailing bytes are ignored.
            while (cursor <= data.size - 3) {
                val tagCode = byteBuffer.getShort(cursor)
                // Worked example: for the bytes 01 00 03 41 42 31, the tag is 1 (SERIAL_NUMBER),
                // the length is 3 and the value is the next three bytes. The cursor then moves to
                // 6.
                length = byteBuffer.get(cursor+2).byteToUnsignedShort().toInt()
                // Linear search over the enum for each record. Codes with no match become UNKNOWN
                // and are skipped, but their length still advances the cursor.
                tag = serials.find { it.code == tagCode } ?: DeviceInfoItemKey.UNKNOWN
                // A record that declares more bytes than remain ends parsing and keeps the fields
                // already read. For example, with a size of 10, a cursor of 6 and a length of 5, 6
                // + 3 + 5 = 14 exceeds 10, so the loop breaks.
                if (data.size < cursor + 3 + length) break
                // Copies just this record's bytes, so the offsets in the branches below start at
                // 0.
                value = data.copyOfRange(cursor+3, cursor+3+length)

                when(tag) {
                    // An invalid serial throws out of parse entirely, and no partial result is
                    // returned.
                    DeviceInfoItemKey.SERIAL_NUMBER -> {
                        val serial = value.toString(Charset.forName("US-ASCII"))
                        // The check runs on the ASCII-decoded text, so an empty value or any
                        // character that is not a letter or digit fails.
                        if(!isValidSerialNumber(serial)) {
                            throw IllegalArgumentException("Invalid Serial Number: $serial")
                        }
                        // copy is shallow, so the file-version maps of the first instance carry
                        // into each copy, and the in-place map writes in other branches survive.
                        it = it.copy(serialNumber=serial)
                    }
                    DeviceInfoItemKey.HARDWARE_REVISION -> {
                        it = it.copy(hardwareRevision=value.toString(Charset.forName("US-ASCII")))
                    }
                    DeviceInfoItemKey.FIRMWARE_VERSION -> {
                        it = it.copy(firmwareVersion=value.toString(Charset.forName("US-ASCII")))
                    }
                    DeviceInfoItemKey.MODEL_NUMBER -> {
                        it = it.copy(modelNumber=value.toString(Charset.forName("US-ASCII")))
                    }
                    DeviceInfoItemKey.HEART_RATE_SERIAL_NUMBER -> {
                        it = it.copy(heartRateSerialNumber=value.toString(Charset.forName("US-ASCII")))
                    }
                    // When Version.fromByteArray returns null, the field keeps its previous value,
                    // at first Version(0,0). The other version tags follow the same rule.
                    DeviceInfoItemKey.BOOTLOADER_VERSION -> {
                        Version.fromByteArray(value)?.also { version ->
                            it = it.copy(bootloaderVersion=version )
                        }

                    }
                    DeviceInfoItemKey.WATCH_APP_VERSION -> {
                        Version.fromByteArray(value)?.also { version ->
                            it = it.copy(watchAppVersion=version)
                        }
                    }
                    DeviceInfoItemKey.FONT_VERSION -> {
                        Version.fromByteArray(value)?.also { version ->
                            it = it.copy(fontVersion=version)
                        }
                    }
                    // This version has no field of its own. It is stored in currentFilesVersion
                    // under the LUTS_FILE handle, writing the shared map in place.
                    DeviceInfoItemKey.LUTS_VERSION -> {
                        Version.fromByteArray(value)?.also { version ->
                            it.currentFilesVersion[FileType.LUTS_FILE.value] = version
                        }
                    }
                    // The value holds three-byte entries: one byte resolved through
                    // FileType.fromByte, then two bytes for the version. Entries whose first byte
                    // resolves to no FileType are skipped.
                    DeviceInfoItemKey.SUPPORTED_FILES_VERSION -> {
                        val size = value.size
                        // Offsets go 0, 3, 6 and so on, so a six-byte value yields entries at 0
                        // and 3.
                        for (i in 0..size - 1 step 3) {
                            val fileHandle = FileType.fromByte(value[i])
                            if (fileHandle != null) {
                                // The map key is the resolved FileType's Short value, not the raw
                                // byte, so it matches the keys the getters look up.
                                val version = Version(value[i + 1].toInt(), value[i + 2].toInt())
                                it.supportedFilesVersion[fileHandle.value] = version
                            }
                        }
                    }
                    // An empty value is ignored, and the bond requirement keeps its earlier value.
                    DeviceInfoItemKey.BOND_REQUIREMENT -> {
                        if (value.isNotEmpty()) {
                            val code = value[0]
                            // Only the first value byte is matched. A code that matches neither
                            // enum value leaves the previous requirement, which is NO_REQUIRE by
                            // default.
                            BondRequirement.values().find { it.code == code }?.let { bond ->
                                it = it.copy(bondRequired = bond)
                            }
                        }

                    }
                    // Entries are two-byte little-endian ids matched against
                    // DeviceConfigKey.entryId. Ids with no match are dropped without error.
                    DeviceInfoItemKey.SUPPORTED_DEVICE_CONFIGS -> {
                        val tmp : ByteBuffer = ByteBuffer.wrap(value).order(ByteOrder.LITTLE_ENDIAN)
                        val supports = ArrayList<DeviceConfigKey>()
                        // Offsets go 0, 2, 4 and so on, so a four-byte value yields up to two
                        // keys.
                        for (i in 0..value.size - 1 step 2) {
                            DeviceConfigKey.values().find { it.entryId == tmp.getShort(i) }?.apply {
                                supports.add(this)
                            }
                        }
                        // Replaces the whole array, so a later record of this tag overrides an
                        // earlier one instead of adding to it.
                        it = it.copy(supportedDeviceConfigKeys=supports.toTypedArray())
                    }
                    DeviceInfoItemKey.DEVICE_SECURITY_VERSION -> {
                        Version.fromByteArray(value)?.also { version ->
                            it = it.copy(deviceSecurityVersion =version)
                        }
                    }
                    DeviceInfoItemKey.LOCALE -> {
                        it = it.copy(localeString=value.toString(Charset.forName("US-ASCII")))
                    }
                    DeviceInfoItemKey.MICRO_APP_SYSTEM_VERSION -> {
                        Version.fromByteArray(value)?.also { version ->
                            it = it.copy(microAppVersion=version)
                        }
                    }
                    // Writes the version both as text for supportedLocaleVersion and into the
                    // current map under handle 1794. A later CURRENT_FILES_VERSION entry for 1794
                    // overwrites the map entry but not the text, so record order decides what the
                    // two sources hold.
                    DeviceInfoItemKey.LOCALE_VERSION -> {
                        Version.fromByteArray(value)?.also { version ->
                            val versionString = version.toString()
                            localeVersion = versionString
                            // handle of the asset localization file
                            it.currentFilesVersion[1794.toShort()] = version
                        }
                    }
                    // The value holds four-byte entries: a two-byte little-endian handle, then one
                    // byte for each of the two version parts.
                    DeviceInfoItemKey.CURRENT_FILES_VERSION -> {
                        val size = value.size
                        // Worked example: the entry 02 07 01 03 gives handle 0x0702, which is
                        // 1794, with version parts 1 and 3. An eight-byte value gives entries at
                        // offsets 0 and 4.
                        for (i in 0..size - 1 step 4) {
                            val byteBuffer = ByteBuffer.wrap(value).order(ByteOrder.LITTLE_ENDIAN)
                            // Raw handles go straight into the map without a FileType check, so
                            // handles unknown to FileType are kept too and appear as "unknown" in
                            // JSON.
                            it.currentFilesVersion[byteBuffer.getShort(i)] =
                                Version(byteBuffer.get(i + 2).byteToUnsignedShort().toInt(), byteBuffer.get(i + 3).byteToUnsignedShort().toInt())
                        }
                    }
                    DeviceInfoItemKey.WEAR_OS_DEVICE_UID -> {
                        it = it.copy(wearOSUID=value.toString(Charset.forName("US-ASCII")))
                    }
                    // Recognized but not stored; its bytes are still skipped by the cursor step
                    // below.
                    DeviceInfoItemKey.SOCKET_INFO -> { }
                    DeviceInfoItemKey.UNKNOWN -> { }
                }
                // Moves past the three header bytes and the value. The length comes from the
                // header, so records with an unknown tag are skipped the same way.
                cursor += (3 + length)
            }
            // Assigned last because supportedLocaleVersion is a body property that each copy call
            // above would reset to "".
            it.supportedLocaleVersion = localeVersion
            return it
        }

        /**
         * Returns true only when the string is non-empty and every character is a letter or digit.
         * For example, "AB12" passes, while "AB-12" and "" fail.
         */
        fun isValidSerialNumber(serialNumber: String): Boolean {
            return !serialNumber.isEmpty() && serialNumber.toCharArray().all {
                it.isLetterOrDigit()
            }
        }
    }

    /**
     * Each code is compared with the little-endian two-byte tag at the start of a record. Codes
     * not listed here, such as 13, 20 and 21, resolve to UNKNOWN.
     */
    enum class DeviceInfoItemKey(val code: Short) {
        SERIAL_NUMBER(1),
        HARDWARE_REVISION(2),
        FIRMWARE_VERSION(3),
        MODEL_NUMBER(4),
        HEART_RATE_SERIAL_NUMBER(5),
        BOOTLOADER_VERSION(6),
        WATCH_APP_VERSION(7),
        FONT_VERSION(8),
        LUTS_VERSION(9),
        SUPPORTED_FILES_VERSION(10),
        BOND_REQUIREMENT(11),
        SUPPORTED_DEVICE_CONFIGS(12),
        DEVICE_SECURITY_VERSION(14),
        SOCKET_INFO(15),
        LOCALE(16),
        MICRO_APP_SYSTEM_VERSION(17),
        LOCALE_VERSION(18),
        CURRENT_FILES_VERSION(19),
        WEAR_OS_DEVICE_UID(22),
        /**
         * Fallback that parse assigns when no other code matches; its records are skipped.
         */
        UNKNOWN(-1);

        companion object
    }

    /**
     * Hold the information about the BondRequirement
     * 0: No need to bond
     * 1: Bonding is needed between the phone and the device.
     */
    enum class BondRequirement(val code: Byte) {
        /**
         * Matched against the first value byte of a BOND_REQUIREMENT record. It is also the
         * constructor default, and toJSONObject writes it as false.
         */
        NO_REQUIRE(0),
        REQUIRE(1);

        companion object
    }
}
