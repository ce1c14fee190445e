/*
 * Parcelable creator that rebuilds an ImageElement through its Parcel constructor and returns
 * null-filled arrays of a given size.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.model.uiframework.element.image.ImageElement

class ImageElementCreator : Parcelable.Creator<ImageElement> {
    override fun createFromParcel(source: Parcel): ImageElement? = ImageElement(source)
    override fun newArray(size: Int): Array<ImageElement?> = arrayOfNulls(size)
}
