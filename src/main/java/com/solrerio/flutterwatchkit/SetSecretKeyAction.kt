package com.solrerio.flutterwatchkit

import com.solrerio.ResultCallback9
import com.solrerio.blesdk.device.feature.SettingSecretKeyFeature

/**
 * Sets the key on the feature, then returns null, so the caller has no continuation to wait on.
 */
class SetSecretKeyAction(private val secretKey: ByteArray) : (SettingSecretKeyFeature) -> ResultCallback9<Unit>? {
  override fun invoke(settingSecretKeyFeature: SettingSecretKeyFeature): ResultCallback9<Unit>? {
    settingSecretKeyFeature.setSecretKey(secretKey)
    return null
  }
}
