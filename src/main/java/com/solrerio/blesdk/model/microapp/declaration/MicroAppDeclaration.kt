/*
 * Parses a raw little-endian micro app declaration into its version, id, customization flag, run
 * time and variation fields, and carries an optional customization alongside it. Every parsed
 * field is read once in init from data. Equality, hashing and parcelling use only data and
 * customization, while toJSONObject reports the parsed fields plus a CRC32 of data. Micro app and
 * variant ids are resolved from the packed id through MicroAppIdMapper.
 */
package com.solrerio.blesdk.model.microapp.declaration

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.Crc
import com.solrerio.JsonConvertible
import com.solrerio.JsonKey
import com.solrerio.JsonModel
import com.solrerio.MicroAppDeclarationCreator
import com.solrerio.MicroAppIdMapper
import com.solrerio.blesdk.model.microapp.customization.MicroAppCustomization
import com.solrerio.blesdk.model.microapp.enumerate.MicroAppId
import com.solrerio.blesdk.model.microapp.enumerate.MicroAppVariantId
import com.solrerio.byteToUnsignedShort
import com.solrerio.putKeyedValue
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Arrays
import org.json.JSONObject

/**
 * data must hold at least 11 bytes, because the absolute reads in init go up to index 10 and throw
 * IndexOutOfBoundsException on a shorter array.
 */
class MicroAppDeclaration(
    val data: ByteArray,
    val customization: MicroAppCustomization?
) : JsonModel(), JsonConvertible, Parcelable {

    val majorVersion: Byte
    val minorVersion: Byte
    val microAppVersion: Byte
    val packedId: Short
    val hasCustomization: Boolean
    val runTime: Short
    val variationNumber: Byte

    val microAppId: MicroAppId
    val microAppVariantId: MicroAppVariantId

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MicroAppDeclaration> = MicroAppDeclarationCreator()
    }

    init {
        /*
            Little-endian layout:
            byte 0      major version
            byte 1      minor version
            byte 2      micro app version
            bytes 3-4   packed id
            bytes 7-8   customization flag (> 0 means present)
            byte 9      run time (unsigned)
            byte 10     variation number
         */
        val byteBuffer = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN)
        majorVersion = byteBuffer[0]
        minorVersion = byteBuffer[1]
        microAppVersion = byteBuffer[2]
        // The read is little-endian, so bytes 3 and 4 of 0x12 and 0x34 give packedId 0x3412.
        packedId = byteBuffer.getShort(3)
        // The flag is read as a signed short, so only values 1 to 32767 mean present. Bytes 7-8 of
        // 0x00, 0x80 give -32768 and read as absent.
        hasCustomization = byteBuffer.getShort(7) > 0
        runTime = byteBuffer[9].byteToUnsignedShort()
        variationNumber = byteBuffer[10]
        microAppId = MicroAppIdMapper.getMicroAppId(packedId)
        microAppVariantId = MicroAppIdMapper.getMicroAppVariantId(packedId)
    }

    /**
     * Parcelable declares describeContents and JsonConvertible supplies one, so the super
     * qualifier picks JsonConvertible's version.
     */
    override fun describeContents(): Int = super<JsonConvertible>.describeContents()

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            javaClass != other?.javaClass -> false
            else -> {
                val that = other as MicroAppDeclaration
                when {
                    // Arrays.equals compares the bytes by content, whereas comparing the ByteArray
                    // references would only match the same array.
                    !Arrays.equals(data, that.data) -> false
                    customization != that.customization -> false
                    else -> true
                }
            }
        }
    }

    override fun hashCode(): Int {
        // This matches equals: the content hash of data is combined with the customization's hash,
        // or 0 when customization is null.
        return 31 * Arrays.hashCode(data) + (customization?.hashCode() ?: 0)
    }

    override fun toJSONObject(): JSONObject {
        return JSONObject()
            .putKeyedValue(JsonKey.MICRO_APP_ID, microAppId.name)
            .putKeyedValue(JsonKey.MICRO_APP_VERSION, microAppVersion)
            .putKeyedValue(JsonKey.MINOR_VERSION, minorVersion)
            .putKeyedValue(JsonKey.MAJOR_VERSION, majorVersion)
            .putKeyedValue(JsonKey.VARIATION_NUMBER, variationNumber)
            .putKeyedValue(JsonKey.VARIANT, microAppVariantId)
            .putKeyedValue(JsonKey.RUN_TIME, runTime)
            .putKeyedValue(JsonKey.HAS_CUSTOMIZATION, hasCustomization)
            .putKeyedValue(JsonKey.CRC, Crc.calculate(data, Crc.CrcType.CRC32))
    }

    /**
     * The order matters, because the parcel constructor reads the byte array first and the
     * customization second.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeByteArray(data)
        dest.writeParcelable(customization, flags)
    }

    /**
     * A null customization written to the parcel is read back as null here, so a declaration made
     * with a null customization survives a parcel round trip.
     */
    constructor(parcel: Parcel) : this(
    data = parcel.createByteArray()!!,
    customization = parcel.readParcelable<MicroAppCustomization>(MicroAppCustomization::class.java.classLoader)
    )

}
