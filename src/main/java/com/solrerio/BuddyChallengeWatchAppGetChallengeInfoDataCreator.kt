package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.model.devicedata.BuddyChallengeWatchAppGetChallengeInfoData

internal class BuddyChallengeWatchAppGetChallengeInfoDataCreator : Parcelable.Creator<BuddyChallengeWatchAppGetChallengeInfoData> {
    override fun createFromParcel(source: Parcel) = BuddyChallengeWatchAppGetChallengeInfoData(source)

    override fun newArray(size: Int): Array<BuddyChallengeWatchAppGetChallengeInfoData?> = arrayOfNulls(size)
}
