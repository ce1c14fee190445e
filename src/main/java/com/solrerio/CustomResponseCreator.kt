package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.device.feature.CustomCommandFeature

/**
 * Creator for parcelled custom command responses; all reading is done by the response's Parcel
 * constructor.
 */
public class CustomResponseCreator : Parcelable.Creator<CustomCommandFeature.CustomResponse> {
    override fun createFromParcel(parcel: Parcel): CustomCommandFeature.CustomResponse {
        return CustomCommandFeature.CustomResponse(parcel)
    }

    /**
     * Elements start as null, as Parcelable.Creator requires.
     */
    override fun newArray(size: Int): Array<CustomCommandFeature.CustomResponse?> {
        return arrayOfNulls(size)
    }
}
