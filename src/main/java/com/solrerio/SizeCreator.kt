/*
 * Rebuilds Size objects from a Parcel and allocates null-filled arrays of them, as Android's
 * Parcelable.Creator contract requires.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.model.uiframework.element.Size

class SizeCreator : Parcelable.Creator<Size> {
	override fun createFromParcel(source: Parcel): Size {
		return Size(source)
	}

	override fun newArray(size: Int): Array<Size?> {
		return arrayOfNulls(size)
	}

}
