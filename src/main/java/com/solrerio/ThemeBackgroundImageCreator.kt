package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.model.uiframework.element.classic.ThemeBackgroundImage

internal class ThemeBackgroundImageCreator : Parcelable.Creator<ThemeBackgroundImage> {
    override fun createFromParcel(source: Parcel) = ThemeBackgroundImage(source)

    override fun newArray(size: Int): Array<ThemeBackgroundImage?> = arrayOfNulls(size)
}
