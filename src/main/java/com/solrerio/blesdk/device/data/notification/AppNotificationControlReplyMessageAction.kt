/*
 * Reply-message control action that adds a messageId and senderId to the REPLY_MESSAGE type. Its
 * JSON and parcel forms both extend what the base class writes.
 */
package com.solrerio.blesdk.device.data.notification

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.JsonKey
import com.solrerio.ReplyMessageActionCreator
import com.solrerio.putKeyedValue
import org.json.JSONObject

class AppNotificationControlReplyMessageAction : AppNotificationControlAction {
    val messageId: Byte
    val senderId: Int

    constructor(messageId: Byte, senderId: Int) : super(AppNotificationControlActionType.REPLY_MESSAGE) {
        this.messageId = messageId
        this.senderId = senderId
    }

    /**
     * messageId goes under the MESSAGE key, not an id key, next to the base TYPE entry.
     */
    override fun toJSONObject(): JSONObject {
        return super.toJSONObject()
            .putKeyedValue(JsonKey.MESSAGE, messageId)
            .putKeyedValue(JsonKey.SENDER_ID, senderId)
    }

    /**
     * The base class writes the type ordinal first, and super(parcel) consumes it, so messageId
     * and then senderId must follow in this order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeByte(messageId)
        dest.writeInt(senderId)
    }

    constructor(parcel: Parcel) : super(parcel) {
        messageId = parcel.readByte()
        senderId = parcel.readInt()
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AppNotificationControlReplyMessageAction> = ReplyMessageActionCreator()
    }
}
