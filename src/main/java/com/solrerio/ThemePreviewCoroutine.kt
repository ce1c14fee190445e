/*
 * Checks whether the theme's feature is available for the device's UI package OS version. With a
 * config, it builds a theme package and previews it, resolving the promise or forwarding the error
 * through ErrorHandler. A missing package or missing config ends in an error on the promise
 * instead.
 */
package com.solrerio

import com.solrerio.blesdk.device.FeatureError
import com.solrerio.blesdk.device.FeatureErrorCode
import com.solrerio.blesdk.model.uiframework.packages.theme.ThemeEditor

internal suspend fun ThemePreviewCoroutine(themeEditor: ThemeEditor, deviceImplementation:
DeviceImplementation, callbackPromise: DevicePromise<Unit>) {
  val response: ResultWrapper<DeviceConfig, CodedError> = NetworkRequestHandler.checkFeatureAvailability(
      themeEditor.themeClassifier, deviceImplementation.deviceInformation.getUiPackageOSVersion(),
      true)
  val config = response.value
  if (config != null) {
    val themePackage = themeEditor.createThemePackage(config)
    if (themePackage != null) {
      deviceImplementation.previewTheme(themePackage).onSuccess { callbackPromise.resolve(it) }
          .onError(ErrorHandler(callbackPromise))
      // Returning keeps the UNKNOWN_ERROR below from also reaching the promise after a preview was
      // started.
      return
    }
    callbackPromise.onError(FeatureError(FeatureErrorCode.UNKNOWN_ERROR))
  } else {
    // UNKNOWN_ERROR is used when the response has no error or featureError maps it to null.
    callbackPromise.onError(response.error?.let(themeEditor::featureError) ?: FeatureError(FeatureErrorCode.UNKNOWN_ERROR))
  }
}
