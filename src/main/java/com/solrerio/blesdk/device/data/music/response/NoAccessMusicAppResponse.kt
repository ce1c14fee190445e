/*
 * Refuses a music app's permission request by returning a fixed UTF-8 JSON push whose result is
 * access_false.
 */
package com.solrerio.blesdk.device.data.music.response


class NoAccessMusicAppResponse : MusicAppInfoResponse() {

    override fun getTransferringData(): ByteArray {
        return "{\"push\":{\"set\":{\"musicApp._.config.musicAppInfo\":{\"result\":\"access_false\"}}}}".toByteArray(Charsets.UTF_8)
    }

    companion object
}
