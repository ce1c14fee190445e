/*
 * Passes a ThemePackage to WatchAppConverters.toWatchKitThemePackage and returns the resulting
 * DeviceResponse.WatchKitThemePackage without further changes.
 */
package com.solrerio.flutterwatchkit

import com.solrerio.WatchAppConverters
import com.solrerio.blesdk.model.uiframework.packages.theme.ThemePackage
import com.solrerio.flutterwatchkit.`DeviceResponseOuterClass$DeviceResponse` as DeviceResponse

class ThemePackageToWatchKitConverter : Function1<ThemePackage, DeviceResponse.WatchKitThemePackage> {

    override fun invoke(it: ThemePackage): DeviceResponse.WatchKitThemePackage {
        return WatchAppConverters.toWatchKitThemePackage(it)
    }
}
