package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.device.data.config.HeartRateModeConfig

// Creates a HeartRateModeConfig instance and restores its state from a Parcel
class HeartRateModeConfigCreator : Parcelable.Creator<HeartRateModeConfig> {
  /**
   * Rebuilds the config from the parcel; fields must be read in the order they were written.
   */
  override fun createFromParcel(source: Parcel): HeartRateModeConfig =
      HeartRateModeConfig(source)

  /**
   * Slots start as null and are filled by the caller.
   */
  override fun newArray(size: Int): Array<HeartRateModeConfig?> = arrayOfNulls(size)
}
