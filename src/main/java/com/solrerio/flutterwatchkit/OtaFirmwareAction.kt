package com.solrerio.flutterwatchkit

import com.solrerio.DevicePromise
import com.solrerio.blesdk.device.feature.OTAFeature

class OtaFirmwareAction(private val firmware: `SDKFirmwareOuterClass$SDKFirmware`) : (OTAFeature) -> DevicePromise<String> {
  /**
   * Sends the raw firmware bytes, with the firmware's revision as the target version. Progress is
   * observed through the returned task.
   */
  override fun invoke(otaFeature: OTAFeature): DevicePromise<String> = otaFeature.ota(firmware.binaryData.toByteArray(), firmware.revision)
}
