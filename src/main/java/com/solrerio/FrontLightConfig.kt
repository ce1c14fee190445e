/*
 * Holds a single front-light on/off flag. It renders the flag as JSON, either as a settings object
 * or wrapped as {"push":{"set":settings}}, and stores it in a Parcel as a single int.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import org.json.JSONException
import org.json.JSONObject

class FrontLightConfig(val frontLightEnabled: Boolean) :
    JsonModel(), JsonConvertible {

    override fun toJSONObject(): JSONObject {
        return toSettingsJson()
    }

    /**
     * If put throws JSONException, the error is logged and the object is returned without the key.
     */
    fun toSettingsJson(): JSONObject {
        return JSONObject().apply {
            try {
                put("is_front_light_enabled", frontLightEnabled)
            } catch (ex: JSONException) {
                SdkLogConfig.logException(ex)
            }
        }
    }

    fun toPushJson(): JSONObject {
        return JSONObject().apply {
            try {
                // An exception anywhere in the nested build is logged and leaves the outer object
                // empty.
                put("push", JSONObject().apply { put("set", toSettingsJson()) })
            } catch (ex: JSONException) {
                SdkLogConfig.logException(ex)
            }
        }
    }

    /**
     * Must mirror writeToParcel: one int, where any nonzero value means enabled.
     */
    constructor(parcel: Parcel) : this(parcel.readInt() != 0)

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Because the exact classes are compared, a subclass instance never equals a
        // FrontLightConfig.
        if (javaClass != other?.javaClass) {
            return false
        }
        other as FrontLightConfig
        return frontLightEnabled == other.frontLightEnabled
    }

    override fun hashCode(): Int {
        return frontLightEnabled.hashCode()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (frontLightEnabled) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FrontLightConfig> = FrontLightConfigCreator()
    }
}
