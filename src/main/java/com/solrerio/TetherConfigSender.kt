/*
 * Sends a tether configuration to a watch as a protobuf request over a message client, and treats
 * any parseable response as success. setTetherConfig maps the connection type to a screen state
 * and calls sendTetherConfig up to three times, stopping at the first success. sendTetherConfig
 * builds the request and returns FAILURE on a null response or a parse error. It logs the outcome
 * in chunks.
 */
package com.solrerio

import com.google.protobuf.InvalidProtocolBufferException
import android.util.Log

class TetherConfigSender(private val messageClientSender: MessageClientSender) {

    suspend fun setTetherConfig(deviceSerial: String, state: ConnectionType): BondResult {
        val tetherConfigState = when (state) {
            ConnectionType.TETHERED -> ScreenStates.STATE_TETHERED
            ConnectionType.UNTETHERED -> ScreenStates.STATE_STANDALONE
            ConnectionType.RESTRICTED -> ScreenStates.STATE_RESTRICTED
        }
        val maxRetry = 3
        // Three attempts in total with no delay between them, and a parse failure counts as a
        // failed attempt.
        repeat(maxRetry) {
            val result = sendTetherConfig(deviceSerial, tetherConfigState)
            if (result.isSuccess) {
                return BondResult.SUCCESS
            }
        }
        return BondResult.FAILURE
    }

    suspend fun sendTetherConfig(deviceSerial: String, state: Int = 0): BondResult {
        val request = TetherConfigRequest
                .newBuilder()
                .setIndex(state)
                .build()
                .toByteArray()
        val path = TetherConfigPath.path
        val responseData = messageClientSender.sendRequest(deviceSerial, path, request)
        if (responseData == null) {
            return BondResult.FAILURE
        }

        val tag = TetherConfigTag.TAG
        return try {
            // The parsed message is discarded, so only successful parsing decides the result.
            TetherConfigResponse.parseFrom(responseData)
            if (Log.isLoggable(tag, Log.INFO)) {
                "Set TetherConfig: ${ScreenStates.stateName(state)} to the watch."
                    .chunked(4064 - tag.length)
                    .forEach { Log.i(tag, it) }
            }
            BondResult.SUCCESS
        } catch (e: InvalidProtocolBufferException) {
            if (Log.isLoggable(tag, Log.ERROR)) {
                "Failed parsing TetherConfig response"
                    .chunked(4064 - tag.length)
                    .forEach { Log.e(tag, it, e) }
            }
            BondResult.FAILURE
        }
    }
}
