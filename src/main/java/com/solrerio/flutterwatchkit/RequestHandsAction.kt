package com.solrerio.flutterwatchkit

import com.solrerio.ResultCallback9
import com.solrerio.blesdk.device.feature.RequestingHandsFeature

/**
 * Stateless action; one shared instance requests hand control from the feature.
 */
object RequestHandsAction : (RequestingHandsFeature) -> ResultCallback9<Unit> {
  override fun invoke(requestingHandsFeature: RequestingHandsFeature): ResultCallback9<Unit> = requestingHandsFeature.requestHands()
}
