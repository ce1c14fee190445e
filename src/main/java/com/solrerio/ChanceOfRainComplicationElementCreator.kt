/*
 * Rebuilds ChanceOfRainComplicationElement instances from a Parcel for Android's Parcelable
 * machinery. All field reading is handed to the element's Parcel constructor.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.model.uiframework.element.classic.complication.ChanceOfRainComplicationElement

internal class ChanceOfRainComplicationElementCreator : Parcelable.Creator<ChanceOfRainComplicationElement> {
  override fun createFromParcel(source: Parcel): ChanceOfRainComplicationElement {
    return ChanceOfRainComplicationElement(source)
  }

  override fun newArray(size: Int): Array<ChanceOfRainComplicationElement?> {
    // Every slot starts null, and the caller fills it.
    return arrayOfNulls(size)
  }
}
