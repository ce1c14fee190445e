/*
 * Maps a theme package to its data byte array, reading nothing else.
 */
package com.solrerio.flutterwatchkit

import com.solrerio.blesdk.model.uiframework.packages.theme.ThemePackage

object GetThemePackageDataAction : (ThemePackage) -> ByteArray {
  override fun invoke(themePackage: ThemePackage): ByteArray = themePackage.data
}
