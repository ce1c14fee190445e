/*
 * A single-request phase that sends an app notification event over the BLE session. It adds the
 * event's JSON to the phase data under APP_NOTIFICATION_EVENT and reports the superclass's
 * required resources plus ASYNC.
 */
package com.solrerio

import com.solrerio.blesdk.device.data.notification.AppNotificationEvent
import org.json.JSONObject

class NotifyAppNotificationEventOperation(
    peripheral: BleSession,
    delegate: DeviceInformationProvider,
    appNotificationEvent: AppNotificationEvent
) :
    SingleRequestPhase(peripheral, delegate, PhaseId.NOTIFY_APP_NOTIFICATION_EVENT, AppNotificationEventRequest(appNotificationEvent, peripheral)) {

    private val notificationEvent = appNotificationEvent

         /**
          * Built once during construction from the superclass list, so later calls to
          * getRequiredResources return this same list instance.
          */
         val executionTypes: ArrayList<RequestPhase> = combine(super.getRequiredResources(), arrayListOf(RequestPhase.ASYNC))

    override fun getPhaseData(): JSONObject {
        return super.getPhaseData().putKeyedValue(JsonKey.APP_NOTIFICATION_EVENT, notificationEvent.toJSONObject())
    }

    override fun getRequiredResources(): ArrayList<RequestPhase> {
        return executionTypes
    }
}
