/*
 * Recreates a DeviceFile from a Parcel through its Parcel constructor, which reads the fields in
 * writeToParcel's order.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable

public class DeviceFileCreator() : Parcelable.Creator<DeviceFile> {
  public override fun createFromParcel(source: Parcel): DeviceFile {
    return DeviceFile(source)
  }

  public override fun newArray(size: Int): Array<DeviceFile?> {
    return arrayOfNulls(size)
  }
}
