/*
 * Hands the key to the feature and then returns null, so callers receive no task to wait on or
 * cancel.
 */
package com.solrerio.flutterwatchkit

import com.solrerio.DevicePromise
import com.solrerio.blesdk.device.feature.SettingSecretKeyFeature

class SetSecretKeyAction(private val secretKey: ByteArray) : (SettingSecretKeyFeature) -> DevicePromise<Unit>? {
  override fun invoke(settingSecretKeyFeature: SettingSecretKeyFeature): DevicePromise<Unit>? {
    settingSecretKeyFeature.setSecretKey(secretKey)
    return null
  }
}
