/*
 * Command that turns subscription on or off for the channel named by characteristicId on a
 * BleSession. Its response handler is a SubscribeRequest built with the session's event queues.
 */
package com.solrerio

import org.json.JSONObject

class SubscribeCharacteristicJob(private val characteristicId: SocketType, private val enable: Boolean, peripheral: BleSession) :
    AbstractFileCommand(BleRequestType.SUBSCRIBE_CHARACTERISTIC, peripheral) {
    /**
     * The timeout starts at 30000 until setTimeout replaces it, and getTimeout returns whichever
     * value is current.
     */
    private var timeout2: Long = 30000L

    override fun createResponseHandler(): BleCommand {
        return SubscribeRequest(characteristicId, enable, peripheral.eventQueues)
    }

    override fun setTimeout(timeout: Long) {
        timeout2 = timeout
    }

    override fun getTimeout() = timeout2

    /**
     * Logs record the channel's lowerCaseName and the enable flag.
     */
    override fun getLogExtras(): JSONObject =
        JSONObject().putKeyedValue(JsonKey.CHANNEL_ID, characteristicId.lowerCaseName).putKeyedValue(
            JsonKey.ENABLE,
            enable
        )
}
