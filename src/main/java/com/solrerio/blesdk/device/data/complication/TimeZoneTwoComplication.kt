/*
 * Second time zone complication: a Complication fixed to ComplicationId.SECOND_TIMEZONE. Unlike
 * the other kinds it has no constructor without a data config.
 */
package com.solrerio.blesdk.device.data.complication

import android.os.Parcel
import android.os.Parcelable

import com.solrerio.TimeZoneTwoComplicationCreator
import com.solrerio.blesdk.model.complication.config.data.TimeZoneTwoComplicationDataConfig
import com.solrerio.blesdk.model.complication.config.position.ComplicationPositionConfig
import com.solrerio.blesdk.model.complication.config.theme.ComplicationThemeConfig

class TimeZoneTwoComplication : Complication {

        /**
         * Leaves position and theme to the base class.
         */
        constructor(timeZoneTwoComplicationDataConfig: TimeZoneTwoComplicationDataConfig) :
                super(ComplicationId.SECOND_TIMEZONE, dataConfig = timeZoneTwoComplicationDataConfig)

        /**
         * fromJsonArray builds the data config from the entry's "loc" string and "utc" integer. An
         * entry without a "data" object never reaches this constructor.
         */
        constructor(
                timeZoneTwoComplicationDataConfig: TimeZoneTwoComplicationDataConfig,
                positionConfig: ComplicationPositionConfig,
                themeConfig: ComplicationThemeConfig = ComplicationThemeConfig(fontColor = ComplicationThemeConfig.defaultFontColor)
        ) : super(ComplicationId.SECOND_TIMEZONE, timeZoneTwoComplicationDataConfig, positionConfig, themeConfig)

        constructor(parcel: Parcel) : super(parcel)

        fun getDataConfig(): TimeZoneTwoComplicationDataConfig? {
                // Nullable cast, so a null base value comes back as null.
                return dataConfig as TimeZoneTwoComplicationDataConfig?
        }

        companion object {
                /**
                 * A static field, as Android's Parcelable lookup requires.
                 */
                @JvmField
                val CREATOR: Parcelable.Creator<TimeZoneTwoComplication> = TimeZoneTwoComplicationCreator()
        }
}
