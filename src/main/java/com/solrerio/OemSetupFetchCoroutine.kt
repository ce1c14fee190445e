package com.solrerio

import kotlinx.coroutines.CoroutineScope

/** OemSetupListener's first read of the watch's OEM setup info item, each item found handed to OemSetupDataItemHandler. */
class OemSetupFetchCoroutine(private val listener: OemSetupListener) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    @Suppress("UNCHECKED_CAST")
    listener.getDataClientReader().readDataItem(OemSetupListener.peerIdOf(listener), "/setup/oem_setup_info")
      .forEach(OemSetupDataItemHandler(listener, null) as suspend (ClientDataItem) -> Unit)
  }
}
