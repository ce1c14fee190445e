package com.solrerio

import com.solrerio.blesdk.device.data.notification.AppNotificationControlAction
import org.json.JSONObject

/** The watch acts on one of the phone's notifications (answer, dismiss, reply), named by its uid. */
class AppNotificationControlEvent(
    eventSequence: Byte,
    val notificationUid: Int,
    val action: AppNotificationControlAction
) : AsyncEvent(AsyncEventId.APP_NOTIFICATION_CONTROL_EVENT, eventSequence) {

    override fun toJSONObject(): JSONObject = super.toJSONObject()
        .putKeyedValue(JsonKey.NOTIFICATION_UID, notificationUid)
        .putKeyedValue(JsonKey.ACTION, action.toJSONObject())
}
