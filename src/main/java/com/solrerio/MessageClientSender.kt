package com.solrerio

/** Sends messages and requests to a node over the Wearable message client. */
interface MessageClientSender {
    /** Sends a one-way message; the stream gives SUCCESS once the message left, FAILURE otherwise. */
    fun sendMessage(nodeId: String, path: String, payload: ByteArray = ByteArray(0)): AssociationStatusStream<BondResult>

    /** Sends a request and returns the node's reply, or null when the request failed. */
    suspend fun sendRequest(nodeId: String, path: String, payload: ByteArray? = ByteArray(0)): ByteArray?
}
