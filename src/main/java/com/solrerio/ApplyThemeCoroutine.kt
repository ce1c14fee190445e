/*
 * Applies a theme built by the editor to the device, but only after a feature-availability check
 * passes. The outcome always reaches the callback promise as either a resolved theme package or an
 * error.
 */
package com.solrerio

import com.solrerio.blesdk.device.FeatureError
import com.solrerio.blesdk.device.FeatureErrorCode
import com.solrerio.blesdk.model.uiframework.packages.theme.ThemeEditor
import com.solrerio.blesdk.model.uiframework.packages.theme.ThemePackage

class ApplyThemeCoroutine(val editor: ThemeEditor,
                          val device: DeviceImplementation,
                          val callback: DevicePromise<ThemePackage>) {

    suspend fun applyTheme() {
        val clazz = editor.themeClassifier
        val uiPackageOSVersion = device.deviceInformation.getUiPackageOSVersion()
        // The availability check is keyed on the editor's theme classifier and the device's UI
        // package OS version.
        val result = NetworkRequestHandler.checkFeatureAvailability(clazz, uiPackageOSVersion, true)
        // A null value means the check failed. Its error, mapped through editor.featureError, is
        // passed to the callback, or UNKNOWN_ERROR if there is no error.
        result.value?.let {
            val tp = editor.createThemePackage(it)
            // If createThemePackage returns null, the callback gets UNKNOWN_ERROR and the device
            // is never asked to apply anything.
            tp?.let {
                // Success and error from the device are each forwarded to the same callback.
                device.applyTheme(it).onSuccess { applied -> callback.resolve(applied) }.onError(ThemePackageErrorHandler(callback))
            } ?: callback.onError(FeatureError(FeatureErrorCode.UNKNOWN_ERROR))
        } ?: run {
            callback.onError(result.error?.let(editor::featureError) ?: FeatureError(FeatureErrorCode.UNKNOWN_ERROR))
        }
    }
}
