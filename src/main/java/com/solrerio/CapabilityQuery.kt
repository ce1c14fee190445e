package com.solrerio

/** The ids of the nodes announcing a capability. */
object CapabilityQuery {
  @JvmStatic
  suspend fun getNodes(capabilityManager: CapabilityManager, capability: String, reachableOnly: Boolean): Set<String> =
    capabilityManager.getNodesWithCapability(capability, reachableOnly).mapTo(HashSet()) { it.id }
}
