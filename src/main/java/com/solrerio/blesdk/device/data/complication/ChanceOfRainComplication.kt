/*
 * Defines the chance-of-rain complication, which stores no data config of its own. Both non-Parcel
 * constructors leave dataConfig at the base default, EmptyComplicationDataConfig. The no-argument
 * constructor also keeps the base default position and theme. The other takes a position and
 * optionally a theme. Parcel reads are handled entirely by the base class.
 */
package com.solrerio.blesdk.device.data.complication

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.model.complication.config.position.ComplicationPositionConfig
import com.solrerio.blesdk.model.complication.config.theme.ComplicationThemeConfig

class ChanceOfRainComplication : Complication {

    constructor() : super(ComplicationId.CHANCE_OF_RAIN)

    @JvmOverloads
    constructor(
        positionConfig: ComplicationPositionConfig,
        themeConfig: ComplicationThemeConfig = ComplicationThemeConfig(ComplicationThemeConfig.defaultFontColor)
    ) : super(ComplicationId.CHANCE_OF_RAIN, positionConfig = positionConfig, themeConfig = themeConfig)

    constructor(parcel: Parcel) : super(parcel)

    companion object CREATOR : Parcelable.Creator<ChanceOfRainComplication> {

        override fun createFromParcel(parcel: Parcel): ChanceOfRainComplication {
            return ChanceOfRainComplication(parcel)
        }

        override fun newArray(size: Int): Array<ChanceOfRainComplication?> {
            return arrayOfNulls(size)
        }
    }
}
