/*
 * Passes a feature error from a theme package operation straight to the promise's onError.
 */
package com.solrerio

import com.solrerio.blesdk.device.FeatureError
import com.solrerio.blesdk.model.uiframework.packages.theme.ThemePackage

class ThemePackageErrorHandler(private val callback: DevicePromise<ThemePackage>) : (FeatureError) -> Unit {
    override fun invoke(error: FeatureError) {
        this.callback.onError(error)
    }
}
