/*
 * Recreates buddy-challenge watch apps from a Parcel through that class's Parcel constructor, and
 * builds null-filled arrays of the requested size.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.device.data.watchapp.BuddyChallengeWatchApp

class BuddyChallengeWatchAppCreator : Parcelable.Creator<BuddyChallengeWatchApp> {

    override fun newArray(size: Int): Array<BuddyChallengeWatchApp?> = arrayOfNulls(size)

    override fun createFromParcel(source: Parcel): BuddyChallengeWatchApp = BuddyChallengeWatchApp(source)
}
