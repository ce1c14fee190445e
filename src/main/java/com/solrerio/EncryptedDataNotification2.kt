/*
 * An async event that carries encrypted device data with its data type, encryption method, key
 * type and two XOR key offsets. It is built either from fields or from a Parcel. writeToParcel
 * writes the fields back in the same order. The JSON form holds a CRC32 of the data instead of the
 * bytes.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.model.enumerate.EncryptMethod
import com.solrerio.blesdk.model.enumerate.EncryptedDataType
import com.solrerio.blesdk.model.enumerate.KeyType
import org.json.JSONObject

class EncryptedDataNotification2 : AsyncEvent {
    val dataType: EncryptedDataType
    val encryptMethod: EncryptMethod
    val keyType: KeyType
    val encryptedData: ByteArray
    val xorKeyFirstOffset: Int
    val xorKeySecondOffset: Int

    /**
     * Fixes the event id to ENCRYPTED_DATA_NOTIFICATION; only the sequence comes from the caller.
     */
    constructor(
            eventSequence: Byte,
            dataType: EncryptedDataType,
            encryptMethod: EncryptMethod,
            keyType: KeyType,
            encryptedData: ByteArray, xorKeyFirstOffset: Int,
            xorKeySecondOffset: Int) : super(AsyncEventId.ENCRYPTED_DATA_NOTIFICATION, eventSequence, true) {
        this.dataType = dataType
        this.encryptMethod = encryptMethod
        this.keyType = keyType
        this.encryptedData = encryptedData
        this.xorKeyFirstOffset = xorKeyFirstOffset
        this.xorKeySecondOffset = xorKeySecondOffset
    }

    /**
     * Reads the fields, after the superclass part, in the order writeToParcel writes them, so
     * changing one side without the other misreads every later field.
     */
    constructor(parcel: Parcel) : super(parcel) {
        val dataTypeValue = parcel.readByte()
        // Each byte is searched only among the first entries of values() (one here, four and three
        // below), and if none carries it, !! throws NullPointerException.
        dataType = EncryptedDataType.values().take(1).firstOrNull { it.value == dataTypeValue }!!
        val encryptMethodValue = parcel.readByte()
        encryptMethod = EncryptMethod.values().take(4).firstOrNull { it.value == encryptMethodValue }!!
        val keyTypeValue = parcel.readByte()
        keyType = KeyType.values().take(3).firstOrNull { it.value == keyTypeValue }!!
        // A null array from the parcel becomes an empty one.
        encryptedData = parcel.createByteArray() ?: ByteArray(0)
        xorKeyFirstOffset = parcel.readInt()
        xorKeySecondOffset = parcel.readInt()
    }

    /**
     * Adds the enum names in lower case and a CRC32 of encryptedData, so this method adds no raw
     * bytes to the JSON.
     */
    override fun toJSONObject(): JSONObject {
        return super.toJSONObject()
                .putKeyedValue(JsonKey.DATA_TYPE,
                               dataType.lowerCaseName())
                .putKeyedValue(JsonKey.ENCRYPT_METHOD,
                               encryptMethod.lowerCaseName())
                .putKeyedValue(JsonKey.KEY_TYPE,
                               keyType.lowerCaseName())
                .putKeyedValue(JsonKey.DATA_CRC,
                               Crc.calculate(encryptedData, Crc.CrcType.CRC32))
                .putKeyedValue(JsonKey.XOR_KEY_FIRST_OFFSET,
                               xorKeyFirstOffset)
                .putKeyedValue(JsonKey.XOR_KEY_SECOND_OFFSET,
                               xorKeySecondOffset)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeByte(dataType.value)
        dest.writeByte(encryptMethod.value)
        dest.writeByte(keyType.value)
        dest.writeByteArray(encryptedData)
        dest.writeInt(xorKeyFirstOffset)
        dest.writeInt(xorKeySecondOffset)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EncryptedDataNotification2> = EncryptedDataNotification2Creator()
    }
}
