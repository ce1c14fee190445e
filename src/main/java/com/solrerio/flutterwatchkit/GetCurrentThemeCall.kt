/*
 * Calls getCurrentTheme on the given ThemeFeature and returns its DevicePromise of a ThemePackage,
 * a type ThemePackageToWatchKitConverter accepts.
 */
package com.solrerio.flutterwatchkit

import com.solrerio.DevicePromise
import com.solrerio.blesdk.device.feature.ThemeFeature
import com.solrerio.blesdk.model.uiframework.packages.theme.ThemePackage

class GetCurrentThemeCall : Function1<ThemeFeature, DevicePromise<ThemePackage>> {

    override fun invoke(feature: ThemeFeature): DevicePromise<ThemePackage> {
        return feature.getCurrentTheme()
    }
}
