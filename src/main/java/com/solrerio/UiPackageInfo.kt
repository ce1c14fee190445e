/*
 * Parses a UI package descriptor from raw bytes and keeps those bytes, so parceling writes only
 * rawData and unparceling parses them again.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.model.uiframework.packages.UIPackageType
import org.json.JSONObject
import java.nio.ByteBuffer
import java.nio.ByteOrder

class UiPackageInfo : JsonModel, JsonConvertible {
    var rawData: ByteArray
    var packageType: UIPackageType
        private set
    var bundleId: String
    private var packageId: Byte
    var crc: Long

    constructor(rawData: ByteArray) : super() {
        this.rawData = rawData
        // The layout is type id at 0, bundle id length N at 1, N UTF-8 bytes, a package id byte,
        // then a four-byte little-endian CRC read as unsigned; with N = 3 the package id sits at 5
        // and the CRC at 6 to 9.
        try {
            val typeId = rawData[0]
            // A type id matching no UIPackageType fails here.
            packageType = requireNotNull(UIPackageType.values().firstOrNull { it.typeId == typeId })
            val numberOfChars = rawData[1].byteToUnsignedShort()
            bundleId = String(rawData.copyOfRange(2, 2 + numberOfChars), Charsets.UTF_8).trimNullCharacter()
            var offset = 2 + numberOfChars
            packageId = rawData[offset++]
            crc = ByteBuffer.wrap(rawData.copyOfRange(offset, offset + 4)).order(ByteOrder.LITTLE_ENDIAN).getInt(0).intToUnsignedLong()
            offset += 4
            Version(rawData[offset++], rawData[offset++])
            Version(rawData[offset++], rawData[offset])
        } catch (ex: Exception) {
            // Any failure, including data shorter than the declared lengths, surfaces as
            // IllegalArgumentException.
            throw IllegalArgumentException(ex)
        }
    }

    /**
     * A null byte array from the parcel throws before any parsing.
     */
    constructor(parcel: Parcel) : this(parcel.createByteArray()!!)

    fun getPackageId(): Byte {
        return packageId
    }

    /**
     * The CRC is written as hex of its low 32 bits.
     */
    override fun toJSONObject(): JSONObject =
        JSONObject()
            .putKeyedValue(JsonKey.TYPE, packageType.lowerCaseName())
            .putKeyedValue(JsonKey.UI_PACKAGE_BUNDLE_ID, bundleId)
            .putKeyedValue(JsonKey.UI_PACKAGE_ID, packageId)
            .putKeyedValue(JsonKey.UI_PACKAGE_CRC, crc.toInt().intToHexString())

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeByteArray(rawData)
    }

    companion object {
		@JvmField
        val PARSER = InstructionParser()
		
		@JvmField
        val CREATOR: Parcelable.Creator<UiPackageInfo> = UiPackageInfoCreator()
    }
}
