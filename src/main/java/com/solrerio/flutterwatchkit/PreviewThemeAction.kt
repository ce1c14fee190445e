/*
 * Previews a watch face on the device, picking the package or editor form by which case the
 * response has set; an unset or null case yields null instead of a task.
 */
package com.solrerio.flutterwatchkit

import com.solrerio.DevicePromise
import com.solrerio.blesdk.device.feature.ThemeFeature
import com.solrerio.UiElementProtoKt
import com.solrerio.flutterwatchkit.uiframework.`UIElementOuterClass$WatchFaceResponse` as WatchFaceResponse

class PreviewThemeAction(private val watchFace: WatchFaceResponse) : (ThemeFeature) -> DevicePromise<Unit>? {
  override fun invoke(themeFeature: ThemeFeature): DevicePromise<Unit>? {
    return when (watchFace.watchFaceCase) {
      // The !! throws if the package cannot be converted.
      WatchFaceResponse.WatchFaceCase.PACKAGE -> themeFeature.previewTheme(UiElementProtoKt.toThemePackage(watchFace.`package`)!!)
      WatchFaceResponse.WatchFaceCase.EDITOR -> themeFeature.previewTheme(UiElementProtoKt.toThemeEditor(watchFace.editor))
      WatchFaceResponse.WatchFaceCase.WATCHFACE_NOT_SET -> null
      null -> null
    }
  }
}
