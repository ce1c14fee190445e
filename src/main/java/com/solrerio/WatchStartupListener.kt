package com.solrerio

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The library's WatchStartupListener: at start ([WatchStartupOnStartAction]) the paired watches are read. */
class WatchStartupListener(
  private val wearDeviceManager: WearDeviceManager,
  private val dispatcher: CoroutineDispatcher
) : RemoteEventStartupTask {
  override fun start() {
    @Suppress("UNCHECKED_CAST")
    CoroutineScope(dispatcher).launch(block = WatchStartupOnStartAction(this, null) as suspend CoroutineScope.() -> Unit)
  }

  companion object {
    @JvmStatic
    val startMessage: () -> Any? = { "Watch startup: refreshing the paired watches" }

    @JvmStatic
    fun getWearDeviceManager(listener: WatchStartupListener) = listener.wearDeviceManager
  }
}
