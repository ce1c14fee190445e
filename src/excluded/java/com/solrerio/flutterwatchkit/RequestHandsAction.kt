package com.solrerio.flutterwatchkit

import kotlinx.coroutines.CancellableContinuation
import com.solrerio.blesdk.device.feature.RequestingHandsFeature

/**
 * Stateless action; one shared instance requests hand control from the feature.
 */
object RequestHandsAction : (requestingHandsFeature: RequestingHandsFeature) -> CancellableContinuation<Unit> {
  override fun invoke(requestingHandsFeature: RequestingHandsFeature): CancellableContinuation<Unit> = requestingHandsFeature.requestHands()
}
