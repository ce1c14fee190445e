package com.solrerio

/**
 * A watch's tiles on the data layer: the tile kinds it offers and the tiles it shows, read, written
 * and listened to by peer id.
 */
interface RemoteMessageClient {
    /** Hears changes of the peer's tile kinds and of its active tiles; null when an item is deleted. */
    fun registerStreamObserver(peerId: String, onProvidersChanged: (TileProviderList?) -> Unit, onConfigsChanged: (TileConfigList?) -> Unit)

    fun unregisterStreamObserver(peerId: String)

    /** The peer's tile kinds, its active tiles, and the ones this phone last wrote for it. */
    suspend fun sendRequest(peerId: String): TilesResult

    /** Writes the peer's active tiles; answers what is stored after the write. */
    suspend fun sendRequestWithArgs(peerId: String, tiles: List<TileConfig>): TileConfigList?
}
