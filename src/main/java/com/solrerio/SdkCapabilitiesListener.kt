package com.solrerio

import android.util.Log
import com.google.android.libraries.wear.protogen.App
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The library's SdkCapabilitiesStartupListener: at start ([OnStartCoroutine]) this phone announces
 * to the watches each capability that its app, [hostApp], advertises in the library's [features].
 */
class SdkCapabilitiesListener(
  private val capabilityManager: CapabilityManager,
  private val features: List<FeatureSpec>,
  private val hostApp: App,
  private val dispatcher: CoroutineDispatcher
) : RemoteEventStartupTask {
  override fun start() {
    @Suppress("UNCHECKED_CAST")
    CoroutineScope(dispatcher).launch(block = OnStartCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
  }

  private suspend fun addCapabilities(capabilities: List<String>) {
    for (capability in capabilities) {
      capabilityManager.requestCapability(capability).exceptionOrNull()?.let {
        if (Log.isLoggable(tag, Log.WARN)) {
          for (line in "Could not add capability $capability".chunked(4064 - tag.length)) Log.w(tag, line, it)
        }
      }
    }
  }

  companion object {
    @JvmStatic
    val tag: String = LogUtils.truncateTag("SdkCapabilitiesStartupListener")

    @JvmStatic
    suspend fun addLocalCapabilities(listener: SdkCapabilitiesListener) {
      listener.addCapabilities(
        listener.features.flatMap { it.capabilitySpecs }.filter { it.app == listener.hostApp }.map { it.path }.distinct()
      )
    }
  }
}
