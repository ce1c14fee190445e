package com.solrerio

import com.solrerio.blesdk.device.FeatureError
import com.solrerio.blesdk.device.FeatureErrorCode
import com.solrerio.blesdk.model.uiframework.packages.theme.ThemeEditor

/**
 * Rejects the promise with UNKNOWN_ERROR when no config arrives without an error, or when no theme
 * package can be built.
 */
internal suspend fun ThemePreviewCoroutine(themeEditor: ThemeEditor, deviceImplementation:
DeviceImplementation, callbackPromise: ResultCallback9<Unit>) {
  val response: FetchResult<DeviceConfig> = NetworkRequestHandler.checkFeatureAvailability(
      themeEditor.getThemeClassifier(), deviceImplementation.deviceInformation.uiPackageOSVersion,
      true)
  val config = response.value
  if (config != null) {
    val themePackage = themeEditor.createThemePackage(config)
    if (themePackage != null) {
      // The promise is settled by the preview callbacks, so the early return skips the rejection
      // below.
      deviceImplementation.previewTheme(themePackage).onSuccess(TaskContinuationCallback2(callbackPromise))
          .onError(ErrorHandler(callbackPromise)).onCompleted(CompletionHandler(callbackPromise))
      return
    }
    callbackPromise.reject(FeatureError(FeatureErrorCode.UNKNOWN_ERROR))
  } else {
    val featureError = response.error
    callbackPromise.reject(featureError ?: FeatureError(FeatureErrorCode.UNKNOWN_ERROR))
  }
}
