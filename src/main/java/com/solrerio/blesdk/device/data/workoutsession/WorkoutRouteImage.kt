/*
 * Adds a layout orientation to an AssetFile's name and bytes, and carries it into both the JSON
 * form and the Parcel form.
 */
package com.solrerio.blesdk.device.data.workoutsession

import android.os.Parcel
import android.os.Parcelable

import com.solrerio.JsonKey
import com.solrerio.WorkoutRouteImageCreator
import com.solrerio.putKeyedValue
import com.solrerio.lowerCaseName
import com.solrerio.blesdk.model.file.AssetFile

import org.json.JSONObject

class WorkoutRouteImage(
    fileName: String,
    fileData: ByteArray,
    val layoutOrientation: LayoutOrientation
) : AssetFile(fileName, fileData) {

    /**
     * Reads a string and a byte array before the orientation ordinal, so it relies on
     * super.writeToParcel writing just those two, in that order. An ordinal outside the enum
     * throws ArrayIndexOutOfBoundsException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.createByteArray()!!,
        LayoutOrientation.values()[parcel.readInt()]
    )

    override fun toJSONObject(): JSONObject {
        return super.toJSONObject().putKeyedValue(
            JsonKey.ORIENTATION,
            layoutOrientation.lowerCaseName()
        )
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        // Stored by ordinal, so reordering the LayoutOrientation entries changes what existing
        // parcels decode to.
        dest.writeInt(layoutOrientation.ordinal)
    }

    enum class LayoutOrientation(val jsonName: String) {
        VERTICAL("vertical"),
        HORIZONTAL("horizontal")
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WorkoutRouteImage> = WorkoutRouteImageCreator()
    }
}
