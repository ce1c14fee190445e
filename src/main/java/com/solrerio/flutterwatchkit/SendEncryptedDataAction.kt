package com.solrerio.flutterwatchkit

import com.solrerio.blesdk.device.feature.SendingEncryptedDataFeature
import com.solrerio.ResultCallback9

/**
 * Passes the bytes on unchanged; this class does no encryption of its own.
 */
class SendEncryptedDataAction(private val encryptedData: ByteArray) :
    (SendingEncryptedDataFeature) -> ResultCallback9<Unit> {
    override fun invoke(feature: SendingEncryptedDataFeature): ResultCallback9<Unit> {
        return feature.sendEncryptedData(encryptedData)
    }
}
