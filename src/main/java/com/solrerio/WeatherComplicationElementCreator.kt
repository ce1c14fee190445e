package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.model.uiframework.element.classic.complication.WeatherComplicationElement

internal class WeatherComplicationElementCreator : Parcelable.Creator<WeatherComplicationElement> {
    override fun createFromParcel(source: Parcel) = WeatherComplicationElement(source)

    override fun newArray(size: Int): Array<WeatherComplicationElement?> = arrayOfNulls(size)
}
