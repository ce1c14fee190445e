package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.model.uiframework.element.classic.complication.CaloriesComplicationElement

internal class CaloriesComplicationElementCreator : Parcelable.Creator<CaloriesComplicationElement> {
    override fun createFromParcel(source: Parcel) = CaloriesComplicationElement(source)

    override fun newArray(size: Int): Array<CaloriesComplicationElement?> = arrayOfNulls(size)
}
