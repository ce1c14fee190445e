package com.solrerio

import com.google.android.gms.wearable.CapabilityInfo

/** The ids of a capability's nodes. */
object CapabilityInfoMapper {
  @JvmStatic
  fun map(capabilityInfo: CapabilityInfo): Set<String> = capabilityInfo.nodes.mapTo(HashSet()) { it.id }
}
