/*
 * Parcelable creator that rebuilds a RiiiverWatchApp through its Parcel constructor. newArray
 * returns a null-filled array of the given size.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.device.data.watchapp.RiiiverWatchApp

class RiiiverWatchAppCreator :
    Parcelable.Creator<RiiiverWatchApp> {
  override fun createFromParcel(source: Parcel): RiiiverWatchApp =
      RiiiverWatchApp(source)

  override fun newArray(size: Int): Array<RiiiverWatchApp?> {
    return arrayOfNulls(size)
  }
}
