package com.solrerio

/** The watches paired with this phone, as the library tracks them. */
interface WatchManager {
  /** The peer ids of the paired watches; a new list each time the set changes. */
  fun updates(): StateSource<List<String>>

  /** Reads the paired watches again from the phone's Wear OS services. */
  suspend fun refreshPairedWatches()
}
