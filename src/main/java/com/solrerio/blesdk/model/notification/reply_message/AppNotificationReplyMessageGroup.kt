/*
 * Normalises a set of reply messages and precomputes their encoded bytes. The constructor drops
 * duplicate message ids, keeps at most ten messages and orders them with ReplyMessageIdComparator.
 * It then joins each message's entryBytes into entriesData. Parcelling goes back through the same
 * constructor.
 */
package com.solrerio.blesdk.model.notification.reply_message

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.AppNotificationReplyMessageGroupCreator
import com.solrerio.JsonConvertible
import com.solrerio.JsonKey
import com.solrerio.JsonModel
import com.solrerio.ReplyMessageIdComparator
import com.solrerio.blesdk.device.data.notification.AppNotificationReplyMessage
import com.solrerio.putKeyedValue
import com.solrerio.toJSONArray
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.util.HashSet
import kotlin.math.min

class AppNotificationReplyMessageGroup(replyMessages: Array<AppNotificationReplyMessage>) : JsonModel(), JsonConvertible {
    val replyMessages: Array<AppNotificationReplyMessage>
    val entriesData: ByteArray

    init {
        val messageId = HashSet<Byte>()
        // The HashSet keeps only the first message for each id, and the cap of ten applies before
        // sorting, so input order decides which messages survive. For ids [5, 3, 5, 1], the list
        // [5, 3, 1] goes on to sorting.
        val messageArray = replyMessages.copyOf().filter { messageId.add(it.messageId) }.let { it.subList(0, min(10, it.size)) }.sortedWith(ReplyMessageIdComparator<Any>())

        this.replyMessages = messageArray.toTypedArray()
        // This must come after the assignment above, because encodeEntries reads replyMessages.
        entriesData = encodeEntries()
    }

    /**
     * Rebuilding through the primary constructor applies the dedup, limit and sort again and
     * recomputes entriesData.
     */
    constructor(parcel: Parcel) : this(parcel.createTypedArray(AppNotificationReplyMessage.CREATOR)!!)

    fun encodeEntries(): ByteArray {
        val bos = ByteArrayOutputStream()
        replyMessages.forEach {
            bos.write(it.entryBytes)
        }
        return bos.toByteArray()
    }

    override fun describeContents(): Int = super.describeContents()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        other as AppNotificationReplyMessageGroup

        // Only the messages are compared, since entriesData is derived from them.
        if (!replyMessages.contentEquals(other.replyMessages)) return false

        return true
    }

    override fun hashCode(): Int = replyMessages.contentDeepHashCode()

    override fun toJSONObject(): JSONObject = JSONObject().putKeyedValue(JsonKey.REPLY_MESSAGES, replyMessages.toJSONArray())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedArray(replyMessages, flags)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<AppNotificationReplyMessageGroup> = AppNotificationReplyMessageGroupCreator()
    }
}
