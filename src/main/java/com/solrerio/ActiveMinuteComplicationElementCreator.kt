package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.model.uiframework.element.classic.complication.ActiveMinuteComplicationElement

internal class ActiveMinuteComplicationElementCreator : Parcelable.Creator<ActiveMinuteComplicationElement> {
    override fun createFromParcel(source: Parcel) = ActiveMinuteComplicationElement(source)

    override fun newArray(size: Int): Array<ActiveMinuteComplicationElement?> = arrayOfNulls(size)
}
