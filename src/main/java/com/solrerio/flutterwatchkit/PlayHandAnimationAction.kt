/*
 * Stateless singleton that asks the hand animation feature to play its animation and returns the
 * resulting device task.
 */
package com.solrerio.flutterwatchkit

import com.solrerio.DevicePromise
import com.solrerio.blesdk.device.feature.HandAnimationFeature

object PlayHandAnimationAction : (HandAnimationFeature) -> DevicePromise<Unit> {
  override fun invoke(handAnimationFeature: HandAnimationFeature): DevicePromise<Unit> = handAnimationFeature.playAnimation()
}
