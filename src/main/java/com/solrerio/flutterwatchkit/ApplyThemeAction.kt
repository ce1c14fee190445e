/*
 * Applies a watch face to the device through the theme feature, choosing the package or editor
 * form by the response's set case; an unset or null case returns null and sends nothing.
 */
package com.solrerio.flutterwatchkit

import com.solrerio.DevicePromise
import com.solrerio.blesdk.device.feature.ThemeFeature
import com.solrerio.blesdk.model.uiframework.packages.theme.ThemePackage
import com.solrerio.UiElementProtoKt
import com.solrerio.flutterwatchkit.uiframework.`UIElementOuterClass$WatchFaceResponse` as WatchFaceResponse

class ApplyThemeAction(private val watchFace: WatchFaceResponse) : (ThemeFeature) -> DevicePromise<ThemePackage>? {
  override fun invoke(themeFeature: ThemeFeature): DevicePromise<ThemePackage>? {
    return when (watchFace.watchFaceCase) {
      // The !! throws if the package converts to null, instead of returning null.
      WatchFaceResponse.WatchFaceCase.PACKAGE -> themeFeature.applyTheme(UiElementProtoKt.toThemePackage(watchFace.`package`)!!)
      WatchFaceResponse.WatchFaceCase.EDITOR -> themeFeature.applyTheme(UiElementProtoKt.toThemeEditor(watchFace.editor))
      WatchFaceResponse.WatchFaceCase.WATCHFACE_NOT_SET -> null
      null -> null
    }
  }
}
