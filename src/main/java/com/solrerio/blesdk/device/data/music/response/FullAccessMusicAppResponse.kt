/*
 * Grants a music app's permission request by returning a fixed UTF-8 JSON push whose result is
 * access_true.
 */
package com.solrerio.blesdk.device.data.music.response


class FullAccessMusicAppResponse : MusicAppInfoResponse() {

    override fun getTransferringData(): ByteArray {
        return "{\"push\":{\"set\":{\"musicApp._.config.musicAppInfo\":{\"result\":\"access_true\"}}}}".toByteArray(Charsets.UTF_8)
    }

    companion object
}
