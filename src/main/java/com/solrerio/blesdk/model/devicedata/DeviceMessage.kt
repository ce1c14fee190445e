/*
 * Holds the text and type the device reports. It goes into JSON as MESSAGE and a lower-case TYPE
 * name, and into a Parcel as the string followed by the type's ordinal.
 */
package com.solrerio.blesdk.model.devicedata

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.DeviceMessageCreator
import com.solrerio.JsonConvertible
import com.solrerio.JsonKey
import com.solrerio.JsonModel
import com.solrerio.blesdk.model.enumerate.DeviceMessageType
import com.solrerio.lowerCaseName
import com.solrerio.putKeyedValue
import org.json.JSONObject

class DeviceMessage(
        val message: String,
        val type: DeviceMessageType
): JsonModel(), JsonConvertible {

    /**
     * Reads in the order writeToParcel writes. The ordinal is looked up in values(), so the writer
     * and reader need the same enum order.
     */
    constructor(parcel: Parcel) : this(parcel.readString()!!, DeviceMessageType.values()[parcel.readInt()])

    override fun describeContents(): Int {
        return super<JsonConvertible>.describeContents()
    }

    override fun toJSONObject(): JSONObject {
        return JSONObject().apply {
            putKeyedValue(JsonKey.MESSAGE, message)
            putKeyedValue(JsonKey.TYPE, type.lowerCaseName())
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(message)
        dest.writeInt(type.ordinal)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<DeviceMessage> = DeviceMessageCreator()
    }

}
