/*
 * Groups preset items of several kinds. Every construction removes background images that sit at
 * the same position as an enabled complication. The items serialise to JSON as an array in their
 * given order and to a Parcel as a parcelable array.
 */
package com.solrerio.blesdk.model.preset

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.DevicePresetCreator
import com.solrerio.JsonConvertible
import com.solrerio.JsonKey
import com.solrerio.JsonModel
import com.solrerio.blesdk.device.data.background.BackgroundImageConfig
import com.solrerio.blesdk.device.data.complication.Complication
import com.solrerio.blesdk.device.data.complication.ComplicationConfig
import com.solrerio.put
import org.json.JSONArray
import org.json.JSONObject

class DevicePreset constructor(vararg val presetItems: DevicePresetItem) : JsonModel(), JsonConvertible {
    init {
        linkComplicationsToBackgrounds()
    }

    /**
     * Each element read back is cast to DevicePresetItem. The spread rebuilds the vararg, so init
     * runs again on the restored items.
     */
    constructor(parcel: Parcel) : this(
            *(parcel.readParcelableArray(DevicePresetItem::class.java.classLoader) as Array<Parcelable>)
                    .map { it as DevicePresetItem }.toTypedArray()
    )

    /**
     * Changes the backgroundImages lists of the passed-in BackgroundImageConfig items in place, so
     * any other holder of those items sees the removals.
     */
    fun linkComplicationsToBackgrounds() {
        val complications = ArrayList<Complication>()
        presetItems.filterIsInstance(ComplicationConfig::class.java).forEach {
            complications.addAll(it.complications)
        }

        presetItems.forEach { backgroundImgConfig ->
            if (backgroundImgConfig is BackgroundImageConfig) {
                backgroundImgConfig.backgroundImages.removeAll { backgroundImg ->
                    //  get the complication data depends on the background
                    val spacedComplication = complications.firstOrNull {
                        it.positionConfig.distanceFromCenter == backgroundImg.positionConfig.distanceFromCenter && it.positionConfig.angle == backgroundImg.positionConfig.angle
                    }

                    // A background is kept when no complication shares its position or when that
                    // complication's data is not enabled.
                    spacedComplication?.dataConfig?.isEnabled() ?: false
                }
            }
        }
    }

    override fun describeContents(): Int = super.describeContents()

    override fun toJSONObject(): JSONObject =
            JSONObject().put(JsonKey.PRESET, JSONArray().apply {
                for (presetItem in presetItems) {
                    put(presetItem.toJSONObject())
                }
            })

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelableArray(presetItems, flags)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<DevicePreset> = DevicePresetCreator()
    }
}
