package com.solrerio.flutterwatchkit

import com.solrerio.ResultCallback9
import com.solrerio.blesdk.device.feature.ThemeFeature
import com.solrerio.flutterwatchkit.uiframework.UIElementOuterClass
import com.solrerio.toThemeEditor
import com.solrerio.toThemePackage

/**
 * Dispatches on which watch face variant is set, previewing either a package or an editor.
 */
class PreviewThemeAction(private val watchFace: UIElementOuterClass.WatchFaceResponse) : (ThemeFeature) -> ResultCallback9<Unit>? {
  override fun invoke(themeFeature: ThemeFeature): ResultCallback9<Unit>? {
    return when (watchFace.watchFaceCase) {
      UIElementOuterClass.WatchFaceResponse.WatchFaceCase.PACKAGE -> themeFeature.previewTheme(watchFace.`package`.toThemePackage()!!)
      UIElementOuterClass.WatchFaceResponse.WatchFaceCase.EDITOR -> themeFeature.previewTheme(watchFace.editor.toThemeEditor()!!)
      // When no watch face is set, null is returned and no preview request is made.
      UIElementOuterClass.WatchFaceResponse.WatchFaceCase.WATCHFACE_NOT_SET -> null
      null -> null
    }
  }
}
