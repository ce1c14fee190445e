/*
 * Version 2.0 encoder that delegates to AppNotificationCodec.encode, producing the same frame
 * layout.
 */
package com.solrerio

import com.solrerio.blesdk.device.data.notification.AppNotification

class AppNotificationEncoder2 : DataEncoder<AppNotification>(Version(2, 0)) {

    override fun encode(entries: AppNotification): ByteArray {
        return AppNotificationCodec.encode(entries)
    }
}
