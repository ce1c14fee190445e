/*
 * Parcelable creator that rebuilds a TimeZoneTwoComplication through its Parcel constructor.
 * newArray returns a null-filled array of the requested size.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.device.data.complication.TimeZoneTwoComplication

class TimeZoneTwoComplicationCreator :
    Parcelable.Creator<TimeZoneTwoComplication> {
  override fun createFromParcel(source: Parcel): TimeZoneTwoComplication =
      TimeZoneTwoComplication(source)

  override fun newArray(size: Int): Array<TimeZoneTwoComplication?> {
    return arrayOfNulls(size)
  }
}
