package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.model.uiframework.element.classic.complication.ComplicationTheme

internal class ComplicationThemeCreator : Parcelable.Creator<ComplicationTheme> {
    override fun createFromParcel(source: Parcel) = ComplicationTheme(source)

    override fun newArray(size: Int): Array<ComplicationTheme?> = arrayOfNulls(size)
}
