/*
 * Fixes the format to RAW for DeviceImage. Cloning copies the byte array, so clone and original
 * never share image bytes. The Parcelable creator comes from RawFormatImageCreator.
 */
package com.solrerio.blesdk.model.uiframework.image

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.CloneableElement
import com.solrerio.RawFormatImageCreator
import com.solrerio.imagefilters.Format

open class RawFormatImage : DeviceImage {

    constructor(name: String, imageData: ByteArray) : super(name, imageData, Format.RAW)

    override fun cloneTyped(): RawFormatImage {
        return RawFormatImage(name, bitmapImageData.copyOf())
    }

    override fun clone(): CloneableElement {
        return cloneTyped()
    }

    constructor(parcel: Parcel) : super(parcel)

    companion object {
        // @JvmField makes CREATOR a static field, which Android needs in order to find a
        // Parcelable's creator.
        @JvmField
        val CREATOR: Parcelable.Creator<RawFormatImage> = RawFormatImageCreator()
    }
}
