/*
 * Date complication: a Complication fixed to ComplicationId.DATE with no data config. It is built
 * with base defaults, with a position and optional theme, or from a Parcel.
 */
package com.solrerio.blesdk.device.data.complication

import android.os.Parcel
import android.os.Parcelable

import com.solrerio.DateComplicationCreator
import com.solrerio.blesdk.model.complication.config.position.ComplicationPositionConfig
import com.solrerio.blesdk.model.complication.config.theme.ComplicationThemeConfig

class DateComplication : Complication {

        constructor() : super(ComplicationId.DATE)

        /**
         * fromJsonArray uses this constructor. The theme defaults to one carrying only the default
         * font color.
         */
        constructor(
                positionConfig: ComplicationPositionConfig,
                themeConfig: ComplicationThemeConfig = ComplicationThemeConfig(fontColor = ComplicationThemeConfig.defaultFontColor)
        ) : super(ComplicationId.DATE, positionConfig = positionConfig, themeConfig = themeConfig)

        constructor(parcel: Parcel) : super(parcel)

        companion object {
                // A static field, as Android's Parcelable lookup requires.
                @JvmField
                val CREATOR: Parcelable.Creator<DateComplication> = DateComplicationCreator()
        }
}
