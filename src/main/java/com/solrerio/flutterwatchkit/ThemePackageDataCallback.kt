/*
 * Unwraps a ThemePackage for a byte-array callback: invoking it passes the package's data to
 * success.
 */
package com.solrerio.flutterwatchkit

import com.solrerio.blesdk.model.uiframework.packages.theme.ThemePackage

class ThemePackageDataCallback(private val success: (ByteArray) -> Unit) :
    (ThemePackage) -> Unit {
    override fun invoke(it: ThemePackage) {
        success(it.data)
    }
}
