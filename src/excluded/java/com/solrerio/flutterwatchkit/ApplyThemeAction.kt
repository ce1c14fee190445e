package com.solrerio.flutterwatchkit

import com.solrerio.ResultCallback9
import com.solrerio.blesdk.device.feature.ThemeFeature
import com.solrerio.blesdk.model.uiframework.packages.theme.ThemePackage
import com.solrerio.flutterwatchkit.uiframework.UIElementOuterClass
import com.solrerio.toThemeEditor
import com.solrerio.toThemePackage

/**
 * Same dispatch as the preview action, but it applies the theme and yields the resulting theme
 * package.
 */
class ApplyThemeAction(private val watchFace: UIElementOuterClass.WatchFaceResponse) : (ThemeFeature) -> ResultCallback9<ThemePackage>? {
  override fun invoke(themeFeature: ThemeFeature): ResultCallback9<ThemePackage>? {
    return when (watchFace.watchFaceCase) {
      UIElementOuterClass.WatchFaceResponse.WatchFaceCase.PACKAGE -> themeFeature.applyTheme(watchFace.`package`.toThemePackage()!!)
      UIElementOuterClass.WatchFaceResponse.WatchFaceCase.EDITOR -> themeFeature.applyTheme(watchFace.editor.toThemeEditor()!!)
      // When no watch face is set, null is returned and no apply request is made.
      UIElementOuterClass.WatchFaceResponse.WatchFaceCase.WATCHFACE_NOT_SET -> null
      null -> null
    }
  }
}
