package com.solrerio

/** The watch's cloud sync opt-in, as CloudSyncManager keeps it. */
interface CloudSyncApi {
  /** Null when the opt-in state can't be read. */
  suspend fun isOptedIn(): Boolean?

  suspend fun requestOptIn(): Boolean

  suspend fun enableCloudSync(enable: Boolean): Boolean
}
