/*
 * Weather complication: a Complication fixed to ComplicationId.WEATHER with no data config. It is
 * built with base defaults, with a position and optional theme, or from a Parcel.
 */
package com.solrerio.blesdk.device.data.complication

import android.os.Parcel
import android.os.Parcelable

import com.solrerio.WeatherComplicationParcelCreator
import com.solrerio.blesdk.model.complication.config.position.ComplicationPositionConfig
import com.solrerio.blesdk.model.complication.config.theme.ComplicationThemeConfig

class WeatherComplication : Complication {

        constructor() : super(ComplicationId.WEATHER)

        /**
         * fromJsonArray uses this constructor. The theme defaults to one carrying only the default
         * font color.
         */
        constructor(
                positionConfig: ComplicationPositionConfig,
                themeConfig: ComplicationThemeConfig = ComplicationThemeConfig(fontColor = ComplicationThemeConfig.defaultFontColor)
        ) : super(ComplicationId.WEATHER, positionConfig = positionConfig, themeConfig = themeConfig)

        constructor(parcel: Parcel) : super(parcel)

        companion object {
                // A static field, as Android's Parcelable lookup requires.
                @JvmField
                val CREATOR: Parcelable.Creator<WeatherComplication> = WeatherComplicationParcelCreator()
        }
}
