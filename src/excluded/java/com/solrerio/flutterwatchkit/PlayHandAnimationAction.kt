package com.solrerio.flutterwatchkit

import kotlinx.coroutines.CancellableContinuation
import com.solrerio.blesdk.device.feature.HandAnimationFeature

/**
 * Stateless action, so one shared instance serves every caller; it starts the hand animation.
 */
object PlayHandAnimationAction : (feature: HandAnimationFeature) -> CancellableContinuation<Unit> {
  override fun invoke(handAnimationFeature: HandAnimationFeature): CancellableContinuation<Unit> = handAnimationFeature.playAnimation()
}
