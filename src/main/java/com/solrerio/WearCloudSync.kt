package com.solrerio

/**
 * The cloud sync opt-in lives in the phone's Wear OS services; the served Play services library has
 * no client for it, so the state can't be read and a change can't be made from here.
 */
class WearCloudSync : CloudSyncApi {
  override suspend fun isOptedIn(): Boolean? = null

  override suspend fun requestOptIn(): Boolean = false

  override suspend fun enableCloudSync(enable: Boolean): Boolean = false
}
