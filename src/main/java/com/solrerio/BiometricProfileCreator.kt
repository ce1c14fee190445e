/*
 * Rebuilds BiometricProfile objects from a Parcel through their Parcel constructor and allocates
 * null-filled arrays, as Android's Parcelable.Creator contract requires.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.device.data.config.BiometricProfile

/**
 * Parcelable creator
 */
internal class BiometricProfileCreator : Parcelable.Creator<BiometricProfile> {
    override fun createFromParcel(source: Parcel): BiometricProfile {
        return BiometricProfile(source)
    }

    override fun newArray(size: Int): Array<BiometricProfile?> {
        return arrayOfNulls(size)
    }
}
