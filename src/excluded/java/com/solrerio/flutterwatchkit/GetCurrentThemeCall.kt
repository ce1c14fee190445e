package com.solrerio.flutterwatchkit

import kotlinx.coroutines.CancellableContinuation
import com.solrerio.blesdk.device.feature.ThemeFeature
import com.solrerio.blesdk.model.uiframework.packages.theme.ThemePackage

/**
 * Adapter returning a continuation for the theme package currently on the device.
 */
class GetCurrentThemeCall : Function1<ThemeFeature, CancellableContinuation<ThemePackage>> {

    override fun invoke(feature: ThemeFeature): CancellableContinuation<ThemePackage> {
        return feature.getCurrentTheme()
    }
}
