/*
 * Pairs a current Version with a supported Version and carries the pair across JSON and Parcel.
 * The Parcel constructor reads the two values in the same order that writeToParcel writes them.
 * CREATOR rebuilds instances from a parcel through that path.
 */
package com.solrerio.blesdk.device.data

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.JsonConvertible
import com.solrerio.JsonKey
import com.solrerio.JsonModel
import com.solrerio.Version
import com.solrerio.VersionInformationCreator
import com.solrerio.putKeyedValue
import org.json.JSONObject

class VersionInformation(
    val currentVersion: Version,
    val supportedVersion: Version
) : JsonModel(),
    JsonConvertible {

    /** @param parcel - Source Parcel */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable<Version>(Version::class.java.classLoader)!!,
        parcel.readParcelable<Version>(Version::class.java.classLoader)!!
    )

    /** {@inheritDoc} */
    override fun describeContents(): Int = JsonConvertible.JsonDefaults.describeContents(this)

    /** {@inheritDoc} */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (javaClass != other?.javaClass) {
            return false
        }

        val that = other as VersionInformation

        if (currentVersion != that.currentVersion) {
            return false
        }
        return supportedVersion == that.supportedVersion
    }

    /** {@inheritDoc} */
    override fun hashCode(): Int {
        var result = currentVersion.hashCode()
        // Combines both fields with the multiplier 31, matching equals, which compares the same
        // two fields.
        result = 31 * result + supportedVersion.hashCode()
        return result
    }

    /** {@inheritDoc} */
    override fun toJSONObject(): JSONObject = JSONObject()
        .putKeyedValue(JsonKey.CURRENT_VERSION, currentVersion)
        .putKeyedValue(JsonKey.SUPPORTED_VERSION, supportedVersion)

    /** {@inheritDoc} */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Order matters: current is written first and supported second, because the Parcel
        // constructor reads them back in that order and throws via !! if either read returns null.
        dest.writeParcelable(currentVersion, flags)
        dest.writeParcelable(supportedVersion, flags)
    }

    /**
     * CREATOR is exposed as a static field so Android can rebuild instances from a Parcel.
     */
    companion object {
        /** @suppress */
        @JvmField
        val CREATOR: Parcelable.Creator<VersionInformation> = VersionInformationCreator()
    }
}
