package com.solrerio.blesdk.device.feature

import com.solrerio.DevicePromise
import com.solrerio.blesdk.device.data.alarm.Alarm
import kotlin.Unit

/**
 * Interface for setting device alarm feature.
 */
interface SettingAlarmFeature {

    /**
     * On Success Callback: Unit
     */
    fun setAlarms(alarms: Array<Alarm>): DevicePromise<Unit>
}
