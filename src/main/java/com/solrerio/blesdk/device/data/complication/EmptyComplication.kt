/*
 * Placeholder complication fixed to ComplicationId.EMPTY. fromJsonArray fills unset faces with it,
 * and it also stands for unknown names.
 */
package com.solrerio.blesdk.device.data.complication

import android.os.Parcel
import android.os.Parcelable

import com.solrerio.EmptyComplicationCreator
import com.solrerio.blesdk.model.complication.config.position.ComplicationPositionConfig
import com.solrerio.blesdk.model.complication.config.theme.ComplicationThemeConfig

class EmptyComplication : Complication {

        constructor() : super(ComplicationId.EMPTY)

        /**
         * Used when a parsed entry names EMPTY or an unknown kind; the theme defaults to the
         * default font color only.
         */
        constructor(
                positionConfig: ComplicationPositionConfig,
                themeConfig: ComplicationThemeConfig = ComplicationThemeConfig(fontColor = ComplicationThemeConfig.defaultFontColor)
        ) : super(ComplicationId.EMPTY, positionConfig = positionConfig, themeConfig = themeConfig)

        constructor(parcel: Parcel) : super(parcel)

        companion object {
                // A static field, as Android's Parcelable lookup requires.
                @JvmField
                val CREATOR: Parcelable.Creator<EmptyComplication> = EmptyComplicationCreator()
        }
}
