package com.solrerio

/** The watch's v1 battery status, from its stats' status and plug type. */
object BatteryStatusMapper {
  fun toBatteryStatus(status: BatteryStatus, plugged: BatteryPlugType): BatteryStatus =
    // Plugged in yet draining reads as not charging, as Android shows it.
    if (status == BatteryStatus.DISCHARGING && plugged != BatteryPlugType.NOT_PLUGGED) BatteryStatus.NOT_CHARGING else status
}
