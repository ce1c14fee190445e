/*
 * Stateless singleton that asks the feature to request the hands and returns its device task
 * carrying no value.
 */
package com.solrerio.flutterwatchkit

import com.solrerio.DevicePromise
import com.solrerio.blesdk.device.feature.RequestingHandsFeature

object RequestHandsAction : (RequestingHandsFeature) -> DevicePromise<Unit> {
  override fun invoke(requestingHandsFeature: RequestingHandsFeature): DevicePromise<Unit> = requestingHandsFeature.requestHands()
}
