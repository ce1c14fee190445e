package com.solrerio

import android.content.Context
import android.content.pm.PackageManager
import android.telephony.TelephonyManager
import androidx.core.content.pm.PackageInfoCompat
import java.util.Locale

/**
 * What the phone must have for the Wear OS companion library: Google Play services worldwide, or
 * the Wear OS China app on phones in China.
 */
object Wear3Support {
  private val GLOBAL = Requirements("com.google.android.gms", 222_112_000L, china = false)
  private val CHINA = Requirements("com.google.android.wearable.app.cn", 764_133_314L, china = true)

  fun globalRequirements(): Requirements = GLOBAL

  fun chinaRequirements(): Requirements = CHINA

  fun isDeviceSupported(context: Context): Boolean =
    listOf(GLOBAL, CHINA).any { it.isApplicable(context) && it.isSatisfied(context) }

  class Requirements internal constructor(
    private val packageName: String,
    private val requiredVersion: Long,
    private val china: Boolean
  ) {
    fun isApplicable(context: Context): Boolean = isInChina(context) == china

    fun isSatisfied(context: Context): Boolean = installedVersion(context) >= requiredVersion

    /** The installed version code of the package, 0 when it is not installed. */
    fun installedVersion(context: Context): Long =
      try {
        PackageInfoCompat.getLongVersionCode(context.packageManager.getPackageInfo(packageName, 0))
      } catch (e: PackageManager.NameNotFoundException) {
        0L
      }

    fun requiredVersion(): Long = requiredVersion
  }

  private fun isInChina(context: Context): Boolean {
    val telephony = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
    val country = telephony?.simCountryIso?.takeIf { it.isNotEmpty() } ?: Locale.getDefault().country
    return country.equals("CN", ignoreCase = true)
  }
}
