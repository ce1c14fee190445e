package com.solrerio.blesdk.device.data.music.response

/**
 *  The response to a music app's request of getting permission
 */
sealed class MusicAppInfoResponse {

    /**
     * Returns the bytes pushed to the device as the answer to a music app's permission request.
     */
    internal abstract fun getTransferringData(): ByteArray
}
