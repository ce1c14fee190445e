/*
 * Step complication: a Complication fixed to ComplicationId.STEPS that carries a
 * PercentageCircleComplicationDataConfig. getDataConfig reads the config back from the base class
 * with its concrete type.
 */
package com.solrerio.blesdk.device.data.complication

import android.os.Parcel
import android.os.Parcelable

import com.solrerio.StepComplicationCreator
import com.solrerio.blesdk.model.complication.config.data.PercentageCircleComplicationDataConfig
import com.solrerio.blesdk.model.complication.config.position.ComplicationPositionConfig
import com.solrerio.blesdk.model.complication.config.theme.ComplicationThemeConfig

class StepComplication : Complication {

        /**
         * Leaves position and theme to the base class.
         */
        constructor(
                dataConfig: PercentageCircleComplicationDataConfig = PercentageCircleComplicationDataConfig(false)
        ) : super(ComplicationId.STEPS, dataConfig = dataConfig)

        /**
         * fromJsonArray calls this constructor without a data config, so a parsed step entry
         * always gets PercentageCircleComplicationDataConfig(false) whatever its JSON holds.
         */
        constructor(
                positionConfig: ComplicationPositionConfig,
                themeConfig: ComplicationThemeConfig = ComplicationThemeConfig(fontColor = ComplicationThemeConfig.defaultFontColor),
                dataConfig: PercentageCircleComplicationDataConfig = PercentageCircleComplicationDataConfig(false)
        ) : super(ComplicationId.STEPS, dataConfig, positionConfig, themeConfig)

        constructor(parcel: Parcel) : super(parcel)

        fun getDataConfig(): PercentageCircleComplicationDataConfig? {
                // Nullable cast, so a null base value comes back as null.
                return dataConfig as PercentageCircleComplicationDataConfig?
        }

        companion object {
                /**
                 * A static field, as Android's Parcelable lookup requires.
                 */
                @JvmField
                val CREATOR: Parcelable.Creator<StepComplication> = StepComplicationCreator()
        }
}
