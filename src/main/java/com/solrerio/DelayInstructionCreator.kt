/*
 * A Parcelable creator that rebuilds a DelayInstruction through its Parcel constructor and
 * supplies null-filled arrays for bulk unparceling.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable

class DelayInstructionCreator : Parcelable.Creator<DelayInstruction> {
      override fun createFromParcel(parcel: Parcel): DelayInstruction {
            return DelayInstruction(parcel)
      }

      override fun newArray(size: Int): Array<DelayInstruction?> {
            return arrayOfNulls(size)
      }
}
