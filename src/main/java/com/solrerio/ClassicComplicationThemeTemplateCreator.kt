package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.model.uiframework.packages.theme.classic.ClassicComplicationThemeTemplate

internal class ClassicComplicationThemeTemplateCreator : Parcelable.Creator<ClassicComplicationThemeTemplate?> {
    override fun createFromParcel(source: Parcel) = ClassicComplicationThemeTemplate(source)

    override fun newArray(size: Int): Array<ClassicComplicationThemeTemplate?> = arrayOfNulls(size)
}
