/*
 * Describes a device request to act on one app notification, identified by an integer uid with an
 * AppNotificationControlAction. It extends the base JSON with the action's own JSON object and the
 * uid. The parcel layout appends the action as a nested Parcelable and then the uid, and the
 * parcel constructor reads them in exactly that order.
 */
package com.solrerio.blesdk.device.event.notification

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.AppNotificationControlNotificationCreator
import com.solrerio.blesdk.device.data.notification.AppNotificationControlAction
import com.solrerio.blesdk.device.event.DeviceEventId
import com.solrerio.JsonKey
import com.solrerio.putKeyedValue
import org.json.JSONObject

/**
 * Requires for controlling the behavior of a list of app notifications.
 */
class AppNotificationControlNotification: DeviceNotification {

    val action: AppNotificationControlAction
    val notificationUid: Int

    constructor(eventSequence: Byte,
                notificationUid: Int,
                action: AppNotificationControlAction) : super(DeviceEventId.APP_NOTIFICATION_CONTROL, eventSequence) {
        this.action = action
        this.notificationUid = notificationUid
    }

    constructor(parcel: Parcel) : super(parcel) {
        // The class loader lets the nested Parcelable be rebuilt; the non-null assertion throws if
        // the parcel stored null here.
        action = parcel.readParcelable<AppNotificationControlAction>(AppNotificationControlAction::class.java.classLoader)!!
        notificationUid = parcel.readInt()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as AppNotificationControlNotification
        return (action == other.action) && (notificationUid == other.notificationUid)
    }

    /**
     * Combines base hash, action and uid with the same 31 multiplier as the parent, matching the
     * fields compared in equals.
     */
    override fun hashCode(): Int = (super.hashCode() * 31 + action.hashCode()) * 31 + notificationUid.hashCode()

    override fun toJSONObject(): JSONObject = super.toJSONObject()
            .putKeyedValue(JsonKey.ACTION, action.toJSONObject())
            .putKeyedValue(JsonKey.NOTIFICATION_UID, notificationUid)

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        // Must stay before the uid write, since the parcel constructor reads the action first.
        dest.writeParcelable(action, flags)
        dest.writeInt(notificationUid)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AppNotificationControlNotification> = AppNotificationControlNotificationCreator()
    }
}
