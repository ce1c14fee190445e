/*
 * Stateless singleton that reads signal strength through the RSSI feature and returns the integer
 * task.
 */
package com.solrerio.flutterwatchkit

import com.solrerio.DevicePromise
import com.solrerio.blesdk.device.feature.ReadingRSSIFeature

object ReadRssiAction : (ReadingRSSIFeature) -> DevicePromise<Int> {
  override fun invoke(readingRSSIFeature: ReadingRSSIFeature): DevicePromise<Int> = readingRSSIFeature.readRssi()
}
