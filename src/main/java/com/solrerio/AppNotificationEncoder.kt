/*
 * Encodes an AppNotification to bytes by passing it unchanged to AppNotificationCodec.encode.
 */
package com.solrerio

import com.solrerio.blesdk.device.data.notification.AppNotification

class AppNotificationEncoder : DataEncoder<AppNotification>() {
    override fun encode(entries: AppNotification): ByteArray {
        return AppNotificationCodec.encode(entries)
    }
}
