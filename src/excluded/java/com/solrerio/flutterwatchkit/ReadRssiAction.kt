package com.solrerio.flutterwatchkit

import kotlinx.coroutines.CancellableContinuation
import com.solrerio.blesdk.device.feature.ReadingRSSIFeature

/**
 * Stateless action, so one shared instance reads the signal strength.
 */
object ReadRssiAction : (feature: ReadingRSSIFeature) -> CancellableContinuation<Int> {
  override fun invoke(readingRSSIFeature: ReadingRSSIFeature): CancellableContinuation<Int> = readingRSSIFeature.readRssi()
}
