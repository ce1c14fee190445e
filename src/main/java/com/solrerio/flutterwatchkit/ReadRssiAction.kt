package com.solrerio.flutterwatchkit

import com.solrerio.ResultCallback9
import com.solrerio.blesdk.device.feature.ReadingRSSIFeature

/**
 * Stateless action, so one shared instance reads the signal strength.
 */
object ReadRssiAction : (ReadingRSSIFeature) -> ResultCallback9<Int> {
  override fun invoke(readingRSSIFeature: ReadingRSSIFeature): ResultCallback9<Int> = readingRSSIFeature.readRssi()
}
