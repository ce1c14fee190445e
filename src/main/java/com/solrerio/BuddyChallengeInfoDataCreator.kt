/*
 * Rebuilds BuddyChallengeWatchAppGetChallengeInfoData from a Parcel through its Parcel
 * constructor, serving as the Parcelable.Creator for that type.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable

import com.solrerio.blesdk.model.devicedata.BuddyChallengeWatchAppGetChallengeInfoData

class BuddyChallengeInfoDataCreator : Parcelable.Creator<BuddyChallengeWatchAppGetChallengeInfoData> {
    override fun createFromParcel(source: Parcel): BuddyChallengeWatchAppGetChallengeInfoData {
        return BuddyChallengeWatchAppGetChallengeInfoData(source)
    }

    override fun newArray(size: Int): Array<BuddyChallengeWatchAppGetChallengeInfoData?> {
        // Returns a null-filled array of the requested size, as the creator contract asks.
        return arrayOfNulls(size)
    }
}
