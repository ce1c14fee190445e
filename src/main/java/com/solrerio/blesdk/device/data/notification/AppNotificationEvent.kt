/*
 * Records the outcome of a control action on one notification, identified by its uid, together
 * with that action's type and status. The JSON form uses lower-case enum names, while the parcel
 * stores plain enum names, which the Parcel constructor restores with valueOf in the same order.
 */
package com.solrerio.blesdk.device.data.notification

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.AppNotificationEventCreator
import com.solrerio.JsonConvertible
import com.solrerio.JsonKey
import com.solrerio.JsonModel
import com.solrerio.lowerCaseName
import com.solrerio.putKeyedValue
import org.json.JSONObject

/**
 * A structure of Notification's event.
 */
class AppNotificationEvent(
    val notificationUid: Int,
    val action: AppNotificationControlActionType,
    val actionStatus: AppNotificationControlActionStatus) : JsonModel(), JsonConvertible {

    override fun toJSONObject(): JSONObject = JSONObject()
        .putKeyedValue(JsonKey.NOTIFICATION_UID, notificationUid)
        .putKeyedValue(JsonKey.ACTION, action.lowerCaseName())
        .putKeyedValue(JsonKey.STATUS, actionStatus.lowerCaseName())

    /**
     * valueOf throws IllegalArgumentException when it reads a name that is not in the enum, so
     * constants must keep their names for parcels to decode.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(notificationUid)
        dest.writeString(action.name)
        dest.writeString(actionStatus.name)
    }

    /**
     * Equality requires exactly the same class and all three fields to match. hashCode combines
     * the same fields with the usual 31 multiplier.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AppNotificationEvent

        if (notificationUid != other.notificationUid) return false
        if (action != other.action) return false
        if (actionStatus != other.actionStatus) return false

        return true
    }

    override fun hashCode(): Int {
        var result = notificationUid.hashCode()
        result = 31 * result + action.hashCode()
        result = 31 * result + actionStatus.hashCode()
        return result
    }

    /**
     * Reads uid, action and status in writeToParcel order. A null string fails the non-null
     * assertion.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        AppNotificationControlActionType.valueOf(parcel.readString()!!),
        AppNotificationControlActionStatus.valueOf(parcel.readString()!!)
    )

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AppNotificationEvent> = AppNotificationEventCreator()
    }
}
