package com.solrerio

/** Whether the user lets Play services sync the phone's Wi-Fi networks to the watches. */
class WifiSyncManager(private val credentialsSyncClient: WifiCredentialsSyncClient) {
  fun isSyncEnabled(): Boolean = credentialsSyncClient.getOptInStatus().let { it.isComplete && it.result == true }
}
