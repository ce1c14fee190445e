/*
 * Orders notification reply messages by their message ids and leaves null handling to
 * compareNullable.
 */
package com.solrerio

import com.solrerio.blesdk.device.data.notification.AppNotificationReplyMessage

class ReplyMessageIdComparator<T> : Comparator<AppNotificationReplyMessage> {
    override fun compare(o1: AppNotificationReplyMessage, o2: AppNotificationReplyMessage): Int =
        compareNullable(o1.messageId, o2.messageId)
}
