/*
 * Async event that carries a music action; it is parcelled by writing the base fields first and
 * then the action's enum name.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.device.data.music.MusicAction

class MusicEventCommand : AsyncEvent {
    constructor(
        eventSequence: Byte,
        action: MusicAction
    ) : super(AsyncEventId.MUSIC_EVENT, eventSequence) {
        this.action = action
    }

    constructor(parcel: Parcel) : super(parcel) {
        // Reads the name back in the same order as writeToParcel; a missing name fails the null
        // assertion, and an unknown name makes valueOf throw.
        action = MusicAction.valueOf(parcel.readString()!!)
    }

    val action: MusicAction

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeString(action.name)
    }

    companion object CREATOR : Parcelable.Creator<MusicEventCommand> by ResultParcelCreator2()
}
