package com.solrerio

import android.os.BatteryManager

/** The watch's v1 battery status, given as Android's BatteryManager status and plug codes. */
object BatteryStatusMapper {
  fun toBatteryStatus(status: Int, plugged: Int): BatteryStatus =
    when (status) {
      BatteryManager.BATTERY_STATUS_CHARGING -> BatteryStatus.CHARGING
      BatteryManager.BATTERY_STATUS_FULL -> BatteryStatus.FULL
      BatteryManager.BATTERY_STATUS_NOT_CHARGING -> BatteryStatus.NOT_CHARGING
      // Plugged in yet draining reads as not charging, as Android shows it.
      BatteryManager.BATTERY_STATUS_DISCHARGING ->
        if (plugged != 0) BatteryStatus.NOT_CHARGING else BatteryStatus.DISCHARGING
      else -> BatteryStatus.UNKNOWN
    }
}
