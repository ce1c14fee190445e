package com.solrerio

import com.google.android.gms.wearable.CapabilityClient
import kotlinx.coroutines.tasks.await

/** The capabilities the watches advertise, over the Wearable capability client. */
class CapabilityManager(private val capabilityClient: CapabilityClient) {
  /** The ids of the nodes advertising [capability]; none when they can't be read. */
  suspend fun queryNodes(capability: String, reachableOnly: Boolean = false): Set<String> {
    val filter = if (reachableOnly) CapabilityClient.FILTER_REACHABLE else CapabilityClient.FILTER_ALL
    return runCatching { capabilityClient.getCapability(capability, filter).await() }
      .map { info -> info.nodes.map { it.id }.toSet() }
      .getOrDefault(emptySet())
  }

  fun addListener(capability: String, listener: CapabilityClient.OnCapabilityChangedListener) {
    capabilityClient.addListener(listener, capability)
  }

  fun removeListener(listener: CapabilityClient.OnCapabilityChangedListener) {
    capabilityClient.removeListener(listener)
  }
}
