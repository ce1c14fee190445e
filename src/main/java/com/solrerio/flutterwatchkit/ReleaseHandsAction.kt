package com.solrerio.flutterwatchkit

import com.solrerio.ResultCallback9
import com.solrerio.blesdk.device.feature.ReleasingHandsFeature

/**
 * Stateless action that asks the feature to release the hands.
 */
object ReleaseHandsAction : (ReleasingHandsFeature) -> ResultCallback9<Unit> {
  override fun invoke(releasingHandsFeature: ReleasingHandsFeature): ResultCallback9<Unit> = releasingHandsFeature.releaseHands()
}
