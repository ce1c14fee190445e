/*
 * Holds the header of a UI package (type, version, auto-run flag and reserved bytes) and converts
 * it to and from raw bytes, a Parcel and JSON. The byte form is type id, major, minor, auto-run as
 * 1 or 0, then the reserved bytes. The byte constructor reads eight reserved bytes from offsets 4
 * to 11, so toBytes on such a header gives twelve bytes. writeToParcel and the Parcel constructor
 * must keep the same field order.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable

import com.solrerio.blesdk.model.uiframework.packages.UIPackageType

import java.util.Arrays

import org.json.JSONObject

public class PackageHeader(
    public val packageType: UIPackageType,
    public val version: Version,
    public val isAutoRun: Boolean,
    public val reservedData: ByteArray,
) : JsonModel(), JsonConvertible, CloneableElement {
    /**
     * findPackageType runs first, so data shorter than 12 bytes is rejected before any other index
     * is read; bytes after offset 11 are ignored.
     */
    public constructor(data: ByteArray) : this(
        findPackageType(data),
        Version(
            data[1],
            data[2],
        ),
        1.toByte() == data[3],
        data.copyOfRange(4, 12),
    )

    /**
     * The type is restored from its ordinal, so reordering UIPackageType constants changes which
     * type a parcel yields.
     */
    public constructor(parcel: Parcel) : this(
        UIPackageType.values()[parcel.readInt()],
        parcel.readParcelable<Version>(Version::class.java.classLoader)!!,
        parcel.readByte() != 0.toByte(),
        parcel.createByteArray() ?: ByteArray(0),
    )

    public fun toBytes(): ByteArray {
        return byteArrayOf(
            packageType.typeId,
            version.major.toByte(),
            version.minor.toByte(),
            if (isAutoRun) 1.toByte() else 0.toByte(),
        ) + reservedData
    }

    /**
     * The version is cloned and the reserved bytes are copied, so the clone does not share this
     * header's array.
     */
    public override fun clone(): CloneableElement {
        val type: UIPackageType = packageType
        val clone: Version = version.clone()
        val copyOf: ByteArray = Arrays.copyOf(reservedData, reservedData.size)
        return PackageHeader(type, clone, isAutoRun, copyOf)
    }

    public override fun describeContents(): Int = super<JsonConvertible>.describeContents()

    public override fun toJSONObject(): JSONObject {
        return JSONObject()
            .putKeyedValue(JsonKey.TYPE, packageType.lowerCaseName())
            .putKeyedValue(JsonKey.VERSION, version.toJSONObject())
            .putKeyedValue(JsonKey.AUTO_RUN, isAutoRun)
            .putKeyedValue(JsonKey.RESERVED_DATA, reservedData.toHexString())
    }

    public override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        dest.writeInt(packageType.ordinal)
        dest.writeParcelable(version, flags)
        dest.writeByte(if (isAutoRun) 1.toByte() else 0.toByte())
        dest.writeByteArray(reservedData)
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<PackageHeader> = DeviceDataParcelCreator()


        private fun findPackageType(data: ByteArray): UIPackageType {
            if (data.size < 12) {
                throw IllegalArgumentException("Invalid data.".toString())
            }

            val t = data[0]
            // Only the first three UIPackageType constants are matched; any other type byte throws
            // IllegalArgumentException.
            return UIPackageType.values().take(3).find {  it.typeId == t  } ?: throw IllegalArgumentException("Required value was null.".toString())
        }
    }
}
