package com.solrerio.blesdk.device.data.music.response

import com.solrerio.CharsetConstants

class FullAccessMusicAppResponse : MusicAppInfoResponse() {

    /**
     * Fixed JSON payload granting access, encoded as UTF-8; only the result value differs from the
     * no-access response.
     */
    override fun getTransferringData(): ByteArray {
        return "{\"push\":{\"set\":{\"musicApp._.config.musicAppInfo\":{\"result\":\"access_true\"}}}}".toByteArray(CharsetConstants.UTF8_CHARSET)
    }

    companion object
}
