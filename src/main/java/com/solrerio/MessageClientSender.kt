package com.solrerio

import com.google.android.gms.wearable.MessageOptions

/** Sends messages and requests to a node over the Wearable message client. */
interface MessageClientSender {
    /** Sends a one-way message; the stream gives SUCCESS once the message left, FAILURE otherwise. */
    fun sendMessage(nodeId: String, path: String, payload: ByteArray = ByteArray(0)): AssociationStatusStream<BondResult>

    /** Sends a one-way message with delivery options; the served message client takes none, so it goes as a plain message. */
    fun sendMessage(nodeId: String, path: String, payload: ByteArray, options: MessageOptions): AssociationStatusStream<BondResult> =
        sendMessage(nodeId, path, payload)

    /** Sends a request and returns the node's reply, or null when the request failed. */
    suspend fun sendRequest(nodeId: String, path: String, payload: ByteArray? = ByteArray(0)): ByteArray?
}
