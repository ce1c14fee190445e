package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.model.uiframework.packages.theme.goalring.GoalRingThemeTemplate

internal class GoalRingThemeTemplateCreator : Parcelable.Creator<GoalRingThemeTemplate> {
    override fun createFromParcel(source: Parcel) = GoalRingThemeTemplate(source)

    override fun newArray(size: Int): Array<GoalRingThemeTemplate?> = arrayOfNulls(size)
}
