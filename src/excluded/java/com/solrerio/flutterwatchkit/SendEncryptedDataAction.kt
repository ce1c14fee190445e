package com.solrerio.flutterwatchkit

import com.solrerio.blesdk.device.feature.SendingEncryptedDataFeature
import com.solrerio.nx6

/**
 * Passes the bytes on unchanged; this class does no encryption of its own.
 */
class SendEncryptedDataAction(private val encryptedData: ByteArray) :
    (SendingEncryptedDataFeature) -> nx6<Unit> {
    override fun invoke(feature: SendingEncryptedDataFeature): nx6<Unit> {
        return feature.sendEncryptedData(encryptedData)
    }
}
