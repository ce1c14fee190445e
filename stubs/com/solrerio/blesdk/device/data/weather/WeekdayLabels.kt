/*
 * Stand-in for the watch's day labels in its weather app's forecast (the watch is a device, not
 * rebuilt here): the tree names the label (dayName) and never gives it, so each day's is a distinct
 * placeholder, its name's first three letters.
 */
package com.solrerio.blesdk.device.data.weather

import com.solrerio.blesdk.device.data.enumerate.Weekday

val Weekday.dayName: String
    get() = name.take(3).lowercase()
