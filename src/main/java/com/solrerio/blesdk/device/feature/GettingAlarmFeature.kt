package com.solrerio.blesdk.device.feature

import com.solrerio.DevicePromise
import com.solrerio.blesdk.device.data.alarm.Alarm

/**
 * Interface for getting device alarm feature.
 */
interface GettingAlarmFeature {

    /**
     * Get current alarms.
     * On Success Callback: Array([Alarm])
     */
    fun getAlarms(): DevicePromise<Array<Alarm>>
}
