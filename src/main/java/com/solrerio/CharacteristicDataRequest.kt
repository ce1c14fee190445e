/*
 * A ChunkedDataWriter over data for one characteristic, tagged with type 1.
 */
package com.solrerio

class CharacteristicDataRequest(data: ByteArray, chunkSize: Int, characteristicId: SocketType) :
    ChunkedDataWriter(data, chunkSize, characteristicId) {
    val type = 1
}
