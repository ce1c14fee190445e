package com.solrerio

import com.solrerio.blesdk.device.data.notification.AppNotificationReplyMessage

/**
 * Orders reply messages by their message id, read as unsigned.
 */
class ReplyMessageComparator : Comparator<AppNotificationReplyMessage> {
    override fun compare(a: AppNotificationReplyMessage, b: AppNotificationReplyMessage): Int =
        a.messageId.byteToUnsignedShort().compareTo(b.messageId.byteToUnsignedShort())
}
