package com.solrerio

import com.solrerio.blesdk.device.data.notification.NotificationFilter
import com.solrerio.blesdk.model.file.NotificationIcon
import org.json.JSONObject
import java.util.UUID

/**
 * Reads the watch's notification filters: its notification icons first (a watch without them still
 * has its rules read), then the filter rules, which name those icons.
 */
class NotificationSession(peripheral: BleSession, delegate: DeviceInformationProvider) :
    DeviceTask(peripheral, delegate, PhaseId.GET_NOTIFICATION_FILTER, UUID.randomUUID().toString()) {

    var notificationIcons: Array<NotificationIcon> = arrayOf()
    var notificationRuleData: ByteArray = ByteArray(0)
    var notificationFilters: Array<NotificationFilter> = arrayOf()

    override fun execute() {
        startSubPhase(
            GetNotificationIconPhase(peripheral, delegate, phaseUuid),
            NotificationIconsHandler(this),
            NotificationIconsHandler(this),
            SliderValueHandler(this),
            ExecutedPhaseFinishedCallback(this)
        )
    }

    /** The icons read (or not), the watch's filter rules are read. */
    fun readRules() {
        startSubPhase(
            NotificationFilterRulePhase(peripheral, delegate, phaseUuid),
            NotificationSettingsUpdater(this),
            NotificationRuleUpdater(this),
            SliderValueHandler(this)
        )
    }

    override fun getResultData(): JSONObject = JSONObject().putKeyedValue(JsonKey.NOTIFICATION_FILTERS, notificationFilters.toJSONArray())

    override fun getExtraInfo(): Any = notificationFilters
}
