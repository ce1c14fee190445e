/*
 * Watch app for WatchAppId.RIIIVER that also carries a required bundle string. The bundle replaces
 * the id as the JSON name, is added under JsonKey.BUNDLE_ID, takes part in equality and hashing,
 * and is parceled after the base fields.
 */
package com.solrerio.blesdk.device.data.watchapp

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.JsonKey
import com.solrerio.RiiiverWatchAppCreator
import com.solrerio.blesdk.model.watchapp.config.ButtonEvent
import com.solrerio.putKeyedValue
import org.json.JSONObject

class RiiiverWatchApp : WatchApp {

    val watchAppBundle: String

    constructor(watchAppBundle: String) : super(WatchAppId.RIIIVER) {
        this.watchAppBundle = watchAppBundle
    }

    constructor(buttonEvent: ButtonEvent, watchAppBundle: String) : super(WatchAppId.RIIIVER, buttonEvent) {
        this.watchAppBundle = watchAppBundle
    }

    /**
     * The base fields are read first and then the bundle, matching writeToParcel; a null string
     * read here throws.
     */
    constructor(parcel: Parcel) : super(parcel) {
        watchAppBundle = parcel.readString()!!
    }

    override fun getName(): Any {
        return watchAppBundle
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // This needs an exact class match, so an instance of any subclass never equals this one.
        if (RiiiverWatchApp::class.java != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as RiiiverWatchApp

        if (watchAppBundle != other.watchAppBundle) return false

        return true
    }

    override fun hashCode(): Int {
        // This uses the same 31-multiplier scheme as WatchApp.hashCode, so equal base fields and
        // equal bundles give equal hashes.
        return 31 * super.hashCode() + watchAppBundle.hashCode()
    }

    override fun toJSONObject(): JSONObject {
        return super.toJSONObject()
            .putKeyedValue(JsonKey.BUNDLE_ID, watchAppBundle)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeString(watchAppBundle)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RiiiverWatchApp> = RiiiverWatchAppCreator()
    }
}
