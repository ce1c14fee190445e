/*
 * Pairs a notification type with its reply-message group and converts the pair to JSON or to a
 * Parcel. In the Parcel, the type is stored as its enum ordinal and the group follows it. The
 * Parcel constructor reads them back in that same order.
 */
package com.solrerio.blesdk.model.notification.reply_message

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.AppNotificationReplyMessageMappingCreator
import com.solrerio.JsonConvertible
import com.solrerio.JsonKey
import com.solrerio.JsonModel
import com.solrerio.blesdk.device.data.notification.NotificationType
import com.solrerio.lowerCaseName
import com.solrerio.putKeyedValue
import org.json.JSONObject

class AppNotificationReplyMessageMapping(val notificationType: NotificationType, val replyMessageGroup: AppNotificationReplyMessageGroup) : JsonModel(), JsonConvertible {
    /**
     * The int indexes NotificationType.values(), so the writer and the reader need the same enum
     * order, and an out-of-range value throws. A null group fails the non-null assertion.
     */
    constructor(parcel: Parcel) : this(NotificationType.values()[parcel.readInt()], parcel.readParcelable(AppNotificationReplyMessageGroup::class.java.classLoader)!!)

    override fun describeContents(): Int = super.describeContents()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        other as AppNotificationReplyMessageMapping

        // Equality and hashCode both cover the type and the group. Two mappings for the same type
        // with different messages are therefore unequal.
        if (notificationType != other.notificationType) return false
        if (replyMessageGroup != other.replyMessageGroup) return false

        return true
    }

    override fun hashCode(): Int {
        var result = notificationType.hashCode()
        result = 31 * result + replyMessageGroup.hashCode()
        return result
    }

    /**
     * The type is written as its lowerCaseName() string and the group as its nested JSON object.
     */
    override fun toJSONObject(): JSONObject = JSONObject()
            .putKeyedValue(JsonKey.TYPE, notificationType.lowerCaseName())
            .putKeyedValue(JsonKey.REPLY_MESSAGE_GROUP, replyMessageGroup.toJSONObject())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(notificationType.ordinal)
        parcel.writeParcelable(replyMessageGroup, flags)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<AppNotificationReplyMessageMapping> = AppNotificationReplyMessageMappingCreator()
    }
}
