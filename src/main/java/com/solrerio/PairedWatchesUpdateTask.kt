package com.solrerio

import com.google.android.libraries.wear.companion.watch.impl.PairedWatchesBroadcastReceiver
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Reads the paired watches again once a watch is paired or unpaired. */
class PairedWatchesUpdateTask(
  private val receiver: PairedWatchesBroadcastReceiver,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    receiver.pairingManager.refreshPairedWatches()
  }
}
