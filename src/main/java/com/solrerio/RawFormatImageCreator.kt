package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.model.uiframework.image.RawFormatImage

internal class RawFormatImageCreator : Parcelable.Creator<RawFormatImage> {
    override fun createFromParcel(source: Parcel) = RawFormatImage(source)

    override fun newArray(size: Int): Array<RawFormatImage?> = arrayOfNulls(size)
}
