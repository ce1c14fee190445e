/*
 * Binds a DeviceData value so any data-sending feature can later be invoked with it, returning
 * that feature's promise.
 */
package com.solrerio.flutterwatchkit

import com.solrerio.blesdk.device.feature.SendingDataFeature
import com.solrerio.blesdk.model.devicedata.DeviceData
import com.solrerio.DevicePromise

class SendDataAction(private val deviceData: DeviceData) :
    (SendingDataFeature) -> DevicePromise<Unit> {
    override fun invoke(feature: SendingDataFeature): DevicePromise<Unit> {
        return feature.sendData(deviceData)
    }
}
