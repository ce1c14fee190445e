/*
 * A micro-app event response built either from an event and system version or from a Parcel; when
 * turned into instructions it always yields a single CloseCommand.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.model.microapp.response.MicroAppEvent

class MicroAppEventResponse : MicroAppEventBase {

    constructor(event: MicroAppEvent, systemVersion: Version) : super(event, systemVersion)
    constructor(parcel: Parcel) : super(parcel)

    override fun buildInstructions(): List<Instruction> {
        return listOf(
            CloseCommand()
        )
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MicroAppEventResponse> = MicroAppEventResponseCreator()
    }
}
