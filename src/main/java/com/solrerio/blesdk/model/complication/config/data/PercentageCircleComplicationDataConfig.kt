/*
 * Specializes ComplicationDataConfig for the PERCENTAGE_CIRCLE style, storing only the base
 * enabled flag. isEnabled delegates to isPercentageCircleEnable, which returns that flag, and the
 * Parcel and JSON forms are the base class's unchanged.
 */
package com.solrerio.blesdk.model.complication.config.data

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.DisplayStyle
import com.solrerio.PercentageCircleConfigCreator

class PercentageCircleComplicationDataConfig : ComplicationDataConfig {

    constructor(parcel: Parcel) : super(parcel)

    constructor(enablePercentageCircle: Boolean) :
        super(DisplayStyle.PERCENTAGE_CIRCLE, enablePercentageCircle)

    override fun isEnabled(): Boolean = isPercentageCircleEnable()

    fun isPercentageCircleEnable(): Boolean = enabled

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PercentageCircleComplicationDataConfig> =
            PercentageCircleConfigCreator()
    }
}
