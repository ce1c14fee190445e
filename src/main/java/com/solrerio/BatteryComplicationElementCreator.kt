package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.model.uiframework.element.classic.complication.BatteryComplicationElement

internal class BatteryComplicationElementCreator : Parcelable.Creator<BatteryComplicationElement> {
    override fun createFromParcel(source: Parcel) = BatteryComplicationElement(source)

    override fun newArray(size: Int): Array<BatteryComplicationElement?> = arrayOfNulls(size)
}
