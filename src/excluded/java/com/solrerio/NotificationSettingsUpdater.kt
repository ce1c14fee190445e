package com.solrerio

import com.solrerio.blesdk.device.data.notification.NotificationFilter
import kotlin.jvm.internal.Lambda

class NotificationSettingsUpdater(val device: NotificationSession) : Lambda<Unit>(1), Function1<DeviceTask, Unit> {
    override fun invoke(phase: DeviceTask) {
        val rulePhase = phase as GetNotificationRulePhase
        // Stores the extracted rule data even when empty, replacing earlier data.
        device.notificationRuleData = FileDataParser.extractData(rulePhase.getFileData())
        // Filters are parsed only when data exists; otherwise the previous filters stay.
        if (device.notificationRuleData.isNotEmpty()) {
            device.notificationFilters = NotificationFilter.PARSER.parse(device.notificationRuleData, device.fileVersion)
        }
        // Reports success in every case, including empty rule data.
        device.finishWithResult(device.result.copy(code = DeviceErrorCode.SUCCESS))
    }
}
