package com.solrerio.flutterwatchkit

import com.solrerio.ResultCallback9
import com.solrerio.blesdk.device.feature.HandAnimationFeature

/**
 * Stateless action, so one shared instance serves every caller; it starts the hand animation.
 */
object PlayHandAnimationAction : (HandAnimationFeature) -> ResultCallback9<Unit> {
  override fun invoke(handAnimationFeature: HandAnimationFeature): ResultCallback9<Unit> = handAnimationFeature.playAnimation()
}
