/*
 * Defines the calories complication: a Complication with the CALORIES id whose data config is a
 * PercentageCircleComplicationDataConfig, built with false if omitted. A position-taking
 * constructor also lets the caller set the theme, which otherwise uses the default font colour.
 * The Parcel constructor defers to the base class, and getDataConfig casts the stored config back
 * to its percentage-circle type.
 */
package com.solrerio.blesdk.device.data.complication

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.model.complication.config.data.PercentageCircleComplicationDataConfig
import com.solrerio.blesdk.model.complication.config.position.ComplicationPositionConfig
import com.solrerio.blesdk.model.complication.config.theme.ComplicationThemeConfig

class CaloriesComplication : Complication {

    @JvmOverloads
    constructor(
        dataConfig: PercentageCircleComplicationDataConfig
        = PercentageCircleComplicationDataConfig(false)
    ) : super(ComplicationId.CALORIES, dataConfig)

    /**
     * Position is required here and comes first, so this overload never overlaps with the
     * data-config-only one.
     */
    @JvmOverloads
    constructor(
        positionConfig: ComplicationPositionConfig,
        themeConfig: ComplicationThemeConfig = ComplicationThemeConfig(ComplicationThemeConfig.defaultFontColor),
        dataConfig: PercentageCircleComplicationDataConfig
        = PercentageCircleComplicationDataConfig(false)
    ) : super(ComplicationId.CALORIES, dataConfig, positionConfig, themeConfig)

    constructor(parcel: Parcel) : super(parcel)

    /**
     * The cast relies on dataConfig being a PercentageCircleComplicationDataConfig, which both
     * non-Parcel constructors supply.
     */
    fun getDataConfig(): PercentageCircleComplicationDataConfig {
        return dataConfig as PercentageCircleComplicationDataConfig
    }

    companion object CREATOR : Parcelable.Creator<CaloriesComplication> {

        override fun createFromParcel(parcel: Parcel): CaloriesComplication =
            CaloriesComplication(parcel)

        override fun newArray(size: Int): Array<CaloriesComplication?> =
            arrayOfNulls(size)
    }
}
