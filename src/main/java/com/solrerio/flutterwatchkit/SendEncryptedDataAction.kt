/*
 * Captures a byte array and passes it directly to the feature's sendEncryptedData, returning the
 * promise from that call.
 */
package com.solrerio.flutterwatchkit

import com.solrerio.blesdk.device.feature.SendingEncryptedDataFeature
import com.solrerio.DevicePromise

class SendEncryptedDataAction(private val encryptedData: ByteArray) :
    (SendingEncryptedDataFeature) -> DevicePromise<Unit> {
    override fun invoke(feature: SendingEncryptedDataFeature): DevicePromise<Unit> {
        return feature.sendEncryptedData(encryptedData)
    }
}
