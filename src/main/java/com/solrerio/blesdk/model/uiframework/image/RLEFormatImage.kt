/*
 * Fixes the format to RLE for DeviceImage. Cloning copies the byte array, so clone and original
 * never share image bytes. The Parcelable creator comes from RLEFormatImageCreator.
 */
package com.solrerio.blesdk.model.uiframework.image

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.CloneableElement
import com.solrerio.RLEFormatImageCreator
import com.solrerio.imagefilters.Format

open class RLEFormatImage : DeviceImage {

    constructor(name: String, imageData: ByteArray) : super(name, imageData, Format.RLE)

    override fun cloneTyped(): RLEFormatImage {
        return RLEFormatImage(name, bitmapImageData.copyOf())
    }

    override fun clone(): CloneableElement {
        return cloneTyped()
    }

    constructor(parcel: Parcel) : super(parcel)

    companion object {
        // @JvmField makes CREATOR a static field, which Android needs in order to find a
        // Parcelable's creator.
        @JvmField
        val CREATOR: Parcelable.Creator<RLEFormatImage> = RLEFormatImageCreator()
    }
}
