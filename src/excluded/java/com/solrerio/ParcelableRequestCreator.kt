/*
 * Decodes a DeviceEvent from a parcel by reading its leading AsyncEventId name, rewinding to where
 * that name starts, and handing the parcel to the matching event type's reader, so each writer
 * must put the enum name first.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.AsyncEventId.*

class ParcelableRequestCreator : Parcelable.Creator<DeviceEvent?> {
    override fun createFromParcel(parcel: Parcel): DeviceEvent? {
        // Saved so the read of the name can be undone before dispatch.
        val start = parcel.dataPosition()
        // A null string here throws a NullPointerException instead of yielding null.
        val name = parcel.readString()!!
        // valueOf throws IllegalArgumentException for a name not in AsyncEventId.
        val id = AsyncEventId.valueOf(name)
        // Rewinds so each event's own reader sees the leading name string again.
        parcel.setDataPosition(start)
        // Used as an expression with no else branch, so every new AsyncEventId constant needs a
        // branch here before it compiles.
        return when (id) {
            GET_JSON_FILE -> JSONRequestEvent.CREATOR.createFromParcel(parcel)
            VERIFY_SECRET_KEY -> VerifySecretKeyEvent.CREATOR.createFromParcel(parcel)
            GET_RANDOM_NUMBER -> ParcelResult.CREATOR.createFromParcel(parcel)
            SET_RANDOM_NUMBER -> SetRandomNumberEvent.CREATOR.createFromParcel(parcel)
            PLAY_MUSIC_CONTROL -> MusicEventCommand.CREATOR.createFromParcel(parcel)
            SET_COMPLICATION_CONFIG -> SetComplicationConfigEvent.CREATOR.createFromParcel(parcel)
            SERVICE_CHANGED_EVENT -> ServiceChangedEvent.CREATOR.createFromParcel(parcel)
            DEVICE_INFO -> DeviceInfoEvent.CREATOR.createFromParcel(parcel)
            REQUEST_HAPPENED -> RequestHappenedEvent.CREATOR.createFromParcel(parcel)
            TIME_SYNC_EVENT -> TimeSyncEvent.CREATOR.createFromParcel(parcel)
            // These two types are built through their constructors, not a CREATOR.
            EVENT_BATTERY_UPDATED -> BatteryEvent(parcel)
            ENCRYPTED_DATA_NOTIFICATION -> EncryptedDataNotification2(parcel)
            REQUEST_SUCCEEDED_ID -> RequestSucceededEvent.CREATOR.createFromParcel(parcel)
            NOTIFY_WATCH_APP_SYNC -> WatchAppSyncNotifyEvent.CREATOR.createFromParcel(parcel)
            // REQUEST_FINISHED_ID has no parcel form, so it yields null.
            REQUEST_FINISHED_ID -> null
        }
    }

    // Slots start as null.
    override fun newArray(i: Int): Array<DeviceEvent?> = arrayOfNulls(i)
}
