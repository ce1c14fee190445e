package com.solrerio

import android.os.Parcelable

/**
 * A model the SDK hands on as a Parcelable; none of them holds file descriptors.
 */
interface JsonConvertible : Parcelable {
    override fun describeContents(): Int = JsonDefaults.describeContents(this)

    object JsonDefaults {
        fun describeContents(jsonConvertible: JsonConvertible): Int = 0
    }
}
