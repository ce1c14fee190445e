package com.solrerio

import com.google.android.gms.wearable.CapabilityClient
import com.google.android.gms.wearable.Node

/** The capabilities the watches announce, read from Play services' capability client. */
class CapabilityManager(private val capabilityClient: CapabilityClient) {
  /** The nodes announcing [capability] (only those reachable now when [reachableOnly]); none when the read fails. */
  suspend fun getNodesWithCapability(capability: String, reachableOnly: Boolean = false): Set<Node> =
    capabilityClient
      .getCapability(capability, if (reachableOnly) CapabilityClient.FILTER_REACHABLE else CapabilityClient.FILTER_ALL)
      .awaitResult()
      .getOrNull()
      ?.nodes
      .orEmpty()

  fun addListener(capability: String, listener: CapabilityClient.OnCapabilityChangedListener) {
    capabilityClient.addListener(listener, capability)
  }

  /** Removes [listener]; the removal's outcome is logged. */
  fun removeListener(listener: CapabilityClient.OnCapabilityChangedListener) {
    capabilityClient.removeListener(listener).addOnCompleteListener { task ->
      ListenerRemovalCallback(listener).invoke(Result2<Boolean, Exception>(if (task.isSuccessful) task.result else Result2.failure(task.exception!!)))
    }
  }

  /** Announces [capability] from this phone to the watches. */
  suspend fun requestCapability(capability: String): Result<Unit> =
    capabilityClient.addLocalCapability(capability).awaitResult().map {}

  /** Stops announcing [capability] from this phone. */
  suspend fun removeCapability(capability: String): Result<Unit> =
    capabilityClient.removeLocalCapability(capability).awaitResult().map {}

  companion object {
    @JvmField val TAG: String = LogUtils.truncateTag("CapabilityManager").also { LogTagChecks.validateTag(it) }
  }
}
