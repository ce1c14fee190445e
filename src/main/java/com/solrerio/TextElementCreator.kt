/*
 * Parcelable creator that rebuilds TextElement through its Parcel constructor and allocates
 * null-filled arrays of the requested size.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.model.uiframework.element.text.TextElement

class TextElementCreator : Parcelable.Creator<TextElement> {
    override fun createFromParcel(source: Parcel): TextElement {
        return TextElement(source)
    }

    override fun newArray(size: Int): Array<TextElement?> {
        return arrayOfNulls(size)
    }
}
