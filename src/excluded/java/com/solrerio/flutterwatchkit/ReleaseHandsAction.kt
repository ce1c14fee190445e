package com.solrerio.flutterwatchkit

import kotlinx.coroutines.CancellableContinuation
import com.solrerio.blesdk.device.feature.ReleasingHandsFeature

/**
 * Stateless action that asks the feature to release the hands.
 */
object ReleaseHandsAction : (feature: ReleasingHandsFeature) -> CancellableContinuation<Unit> {
  override fun invoke(releasingHandsFeature: ReleasingHandsFeature): CancellableContinuation<Unit> = releasingHandsFeature.releaseHands()
}
