/*
 * Handles a finished notification filter rule phase. It stores the extracted payload on the
 * session, rebuilds the filters with the session's icons, and finishes successfully.
 */
package com.solrerio

import com.solrerio.blesdk.device.data.notification.NotificationFilter
import kotlin.jvm.internal.Lambda

class NotificationSettingsUpdater(val device: NotificationSession) : Lambda<Unit>(1), Function1<DeviceTask, Unit> {
    override fun invoke(phase: DeviceTask) {
        // Any other DeviceTask fails this cast with ClassCastException.
        val rulePhase = phase as NotificationFilterRulePhase
        device.notificationRuleData = FileDataParser.extractPayload(rulePhase.getExtraInfo())
        // An empty payload keeps the previous filters, but the session still finishes with
        // SUCCESS.
        if (device.notificationRuleData.isNotEmpty()) {
            device.notificationFilters = NotificationFilter.parseAll(device.notificationRuleData, device.notificationIcons)
        }
        device.finishWithResult(device.result.copy(code = DeviceErrorCode.SUCCESS))
    }
}
