package com.solrerio

import android.os.Parcel
import android.os.Parcelable

class BatteryEventCreator : Parcelable.Creator<BatteryEvent> {
    override fun createFromParcel(source: Parcel) = BatteryEvent(source)
    override fun newArray(size: Int) = arrayOfNulls<BatteryEvent>(size)
}

class JSONRequestEventCreator : Parcelable.Creator<JSONRequestEvent> {
    override fun createFromParcel(source: Parcel) = JSONRequestEvent(source)
    override fun newArray(size: Int) = arrayOfNulls<JSONRequestEvent>(size)
}

class EncryptedDataNotification2Creator : Parcelable.Creator<EncryptedDataNotification2> {
    override fun createFromParcel(source: Parcel) = EncryptedDataNotification2(source)
    override fun newArray(size: Int) = arrayOfNulls<EncryptedDataNotification2>(size)
}

/** MusicEventCommand's creator. */
class ResultParcelCreator2 : Parcelable.Creator<MusicEventCommand> {
    override fun createFromParcel(source: Parcel) = MusicEventCommand(source)
    override fun newArray(size: Int) = arrayOfNulls<MusicEventCommand>(size)
}
