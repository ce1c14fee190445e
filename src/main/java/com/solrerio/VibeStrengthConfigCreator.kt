/*
 * Lets Android rebuild a VibeStrengthConfig from a Parcel by calling its Parcel constructor.
 * newArray returns a null-filled array of the requested size.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.device.data.config.VibeStrengthConfig

public class VibeStrengthConfigCreator() : Parcelable.Creator<VibeStrengthConfig> {
  public override fun createFromParcel(source: Parcel): VibeStrengthConfig {
    return VibeStrengthConfig(source)
  }

  public override fun newArray(size: Int): Array<VibeStrengthConfig?> {
    return arrayOfNulls(size)
  }
}
