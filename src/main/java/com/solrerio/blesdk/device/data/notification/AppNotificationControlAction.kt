/*
 * Sealed base for notification control actions. It writes actionType to JSON, and to the parcel as
 * its ordinal, which the Parcel constructor maps back through values(). Reordering the enum
 * therefore changes how parcels decode, and an out-of-range ordinal throws.
 */
package com.solrerio.blesdk.device.data.notification

import android.os.Parcel
import com.solrerio.JsonConvertible
import com.solrerio.JsonKey
import com.solrerio.JsonModel
import com.solrerio.putKeyedValue
import org.json.JSONObject

sealed class AppNotificationControlAction(val actionType: AppNotificationControlActionType) : JsonModel(), JsonConvertible {
    override fun toJSONObject(): JSONObject {
        return JSONObject().putKeyedValue(JsonKey.TYPE, actionType)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(actionType.ordinal)
    }

    constructor(parcel: Parcel) : this(AppNotificationControlActionType.values()[parcel.readInt()])
}
