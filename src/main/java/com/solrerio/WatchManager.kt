package com.solrerio

/** The watches paired with this phone, as the library tracks them. */
interface WatchManager {
  /** The peer ids of the paired watches; a new list each time the set changes. */
  fun updates(): StateSource<List<String>>

  /** Reads the paired watches again from the phone's Wear OS services. */
  suspend fun refreshPairedWatches()

  /** The paired watch with this peer id, or null when the library holds none. */
  fun getWatchByPeerId(watchPeerId: String): Watch?

  /** Unpairs the paired watch with this peer id; null when the library holds none. */
  suspend fun unpairWatch(watchPeerId: String): UnpairResult?
}
