/*
 * Parcelable creator that rebuilds WatchAppSyncNotifyEvent from a Parcel; newArray returns an
 * array of nulls of the given size.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable

internal class ParcelableCreator: Parcelable.Creator<WatchAppSyncNotifyEvent> {
	override fun createFromParcel(source: Parcel) = WatchAppSyncNotifyEvent(source)
	override fun newArray(size: Int) = arrayOfNulls<WatchAppSyncNotifyEvent>(size)
}
