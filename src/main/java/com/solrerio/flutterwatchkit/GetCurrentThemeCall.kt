package com.solrerio.flutterwatchkit

import com.solrerio.ResultCallback9
import com.solrerio.blesdk.device.feature.ThemeFeature
import com.solrerio.blesdk.model.uiframework.packages.theme.ThemePackage

/**
 * Adapter returning a continuation for the theme package currently on the device.
 */
class GetCurrentThemeCall : Function1<ThemeFeature, ResultCallback9<ThemePackage>> {

    override fun invoke(feature: ThemeFeature): ResultCallback9<ThemePackage> {
        return feature.getCurrentTheme()
    }
}
