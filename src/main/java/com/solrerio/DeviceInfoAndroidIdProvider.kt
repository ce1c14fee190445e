/*
 * Requests the Android ID from the peer at the given address through MessageClientSender, parses
 * the reply as an AndroidIdResponse and returns the ID as a Long.
 */
package com.solrerio

class DeviceInfoAndroidIdProvider(val messageClientSender: MessageClientSender): DeviceInfoManager {
    companion object {
        val TAG = ResourceNames.truncateTag("DeviceInfoManager").also { checkLogTag(it) }
    }
    override suspend fun getAndroidId(address: String): Long {
        val response = messageClientSender.sendRequest(address, "/device_info/android_id")
        if (response != null) {
            val jsonData = AndroidIdResponse.parseFrom(response)
            val status = jsonData.status
            // STATUS_OK yields the parsed ID, and STATUS_NOT_EXIST logs an error and yields 0.
            val id = when (status) {
                AndroidIdStatus.STATUS_OK -> {
                    TAG.logi("got Android ID: ${jsonData.androidId}")
                    jsonData.androidId
                }
                AndroidIdStatus.STATUS_NOT_EXIST -> {
                    TAG.loge("Android Id does not exist.")
                    0L
                }
            }
            return id
        }
        // A null reply also gives 0, so callers cannot tell it from a missing ID.
        return 0L
    }
}
