/*
 * Complication data config with the EMPTY display style. It adds no fields of its own and restores
 * from a Parcel through the superclass.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.model.complication.config.data.ComplicationDataConfig

class EmptyComplicationDataConfig : ComplicationDataConfig {

    constructor() : super(DisplayStyle.EMPTY) {
    }

    constructor(parcel: Parcel) : super(parcel) {
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EmptyComplicationDataConfig> = EmptyComplicationDataConfigCreator()
    }
}
