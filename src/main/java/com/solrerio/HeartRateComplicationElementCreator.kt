package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.model.uiframework.element.classic.complication.HeartRateComplicationElement

internal class HeartRateComplicationElementCreator : Parcelable.Creator<HeartRateComplicationElement> {
    override fun createFromParcel(source: Parcel) = HeartRateComplicationElement(source)

    override fun newArray(size: Int): Array<HeartRateComplicationElement?> = arrayOfNulls(size)
}
