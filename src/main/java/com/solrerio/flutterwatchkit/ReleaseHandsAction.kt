/*
 * Stateless singleton that asks the feature to release the hands and returns its device task
 * carrying no value.
 */
package com.solrerio.flutterwatchkit

import com.solrerio.DevicePromise
import com.solrerio.blesdk.device.feature.ReleasingHandsFeature

object ReleaseHandsAction : (ReleasingHandsFeature) -> DevicePromise<Unit> {
  override fun invoke(releasingHandsFeature: ReleasingHandsFeature): DevicePromise<Unit> = releasingHandsFeature.releaseHands()
}
