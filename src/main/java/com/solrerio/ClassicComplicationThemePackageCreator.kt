package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.model.uiframework.packages.theme.classic.ClassicComplicationThemePackage

internal class ClassicComplicationThemePackageCreator : Parcelable.Creator<ClassicComplicationThemePackage> {
    override fun createFromParcel(source: Parcel) = ClassicComplicationThemePackage(source)

    override fun newArray(size: Int): Array<ClassicComplicationThemePackage?> = arrayOfNulls(size)
}
