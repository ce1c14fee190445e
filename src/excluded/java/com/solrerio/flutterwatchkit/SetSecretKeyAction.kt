package com.solrerio.flutterwatchkit

import kotlinx.coroutines.CancellableContinuation
import com.solrerio.blesdk.device.feature.SettingSecretKeyFeature

/**
 * Sets the key on the feature, then returns null, so the caller has no continuation to wait on.
 */
class SetSecretKeyAction(private val secretKey: ByteArray) : (settingSecretKeyFeature: SettingSecretKeyFeature) -> CancellableContinuation<Unit>? {
  override fun invoke(settingSecretKeyFeature: SettingSecretKeyFeature): CancellableContinuation<Unit>? {
    settingSecretKeyFeature.setSecretKey(secretKey)
    return null
  }
}
