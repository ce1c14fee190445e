package com.solrerio

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.PowerManager
import android.provider.Settings

/** Whether the phone exempts the app from battery optimization, so the watch connection stays up. */
class DisableBatteryOptimizationManager(private val context: Context) {
  fun isDisabled(): Boolean =
    (context.getSystemService(Context.POWER_SERVICE) as PowerManager).isIgnoringBatteryOptimizations(context.packageName)

  /** Asks the user to exempt the app; the stream gives whether it is exempt once they answer. */
  @SuppressLint("BatteryLife")
  fun observeStatus(): StateSource<Boolean> =
    settingsScreenResult(
      "wear3_battery_optimization",
      Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, Uri.fromParts("package", context.packageName, null)),
      ::isDisabled
    )
}
