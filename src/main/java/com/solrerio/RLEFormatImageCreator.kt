/*
 * Parcelable creator that rebuilds an RLEFormatImage through its Parcel constructor. newArray
 * returns a null-filled array of the given size.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.model.uiframework.image.RLEFormatImage

class RLEFormatImageCreator :
    Parcelable.Creator<RLEFormatImage> {
  override fun createFromParcel(source: Parcel): RLEFormatImage =
      RLEFormatImage(source)

  override fun newArray(size: Int): Array<RLEFormatImage?> {
    return arrayOfNulls(size)
  }
}
