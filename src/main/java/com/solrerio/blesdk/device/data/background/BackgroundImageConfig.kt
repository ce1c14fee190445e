/*
 * Holds a device preset's background images: one main image at the center and up to four side
 * images at fixed angles around it. It converts them to JSON and to Parcel form. The constructor
 * gives every image a fixed position, then checks that images sharing a file name also share
 * bytes, and drops empty ones. The getters find each image again by matching those same position
 * numbers. The Factory rebuilds a config from a JSON array of name/position entries and a pool of
 * image data, then sends the result through the same constructor.
 */
package com.solrerio.blesdk.device.data.background

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.BackgroundImageConfigCreator
import com.solrerio.JsonKey
import com.solrerio.putKeyedValue
import com.solrerio.toJSONArray
import com.solrerio.SdkLogConfig
import com.solrerio.blesdk.model.background.config.position.BackgroundPositionConfig
import com.solrerio.blesdk.model.preset.DevicePresetItem
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.util.Arrays

class BackgroundImageConfig : DevicePresetItem {

    /**
     * After the constructor, holds the order main, top, right, bottom, left, minus any removed
     * empties; after unparceling, holds whatever order was written.
     */
    val backgroundImages: ArrayList<BackgroundImage> = arrayListOf()

    constructor(
            mainBackground: BackgroundImage,
            topBackground: BackgroundImage,
            rightBackground: BackgroundImage,
            bottomBackground: BackgroundImage,
            leftBackground: BackgroundImage)
            : super() {
        // The three arguments are read back by the getters as angle, distanceFromCenter and
        // zIndex. The main image is (0,0,0); each side is 62 from center on layer 1 at 0, 90, 180
        // or 270.
        mainBackground.positionConfig = BackgroundPositionConfig(0, 0, 0)
        topBackground.positionConfig = BackgroundPositionConfig(0, 62, 1)
        rightBackground.positionConfig = BackgroundPositionConfig(90, 62, 1)
        bottomBackground.positionConfig = BackgroundPositionConfig(180, 62, 1)
        leftBackground.positionConfig = BackgroundPositionConfig(270, 62, 1)
        backgroundImages += arrayOf(mainBackground, topBackground, rightBackground, bottomBackground, leftBackground)
        // Runs after positions are set, so a thrown exception aborts construction entirely.
        validateBackgroundImages()
    }

    fun validateBackgroundImages() {
        // Visits every unordered pair once through post-increment. i takes 1..size-1 and j takes
        // i+1..size, so with five images the indexes i-1 and j-1 cover 0-1 through 3-4, ten pairs
        // in all.
        val backgroundImageCount = backgroundImages.size - 1
        // With zero or one image there are no pairs, so only the empty-image removal runs.
        if (backgroundImageCount > 0) {
            var i = 0
            while (i++ < backgroundImageCount) {
                var j = i
                while (j++ < backgroundImages.size) {
                    val backgroundImage = backgroundImages[i - 1]
                    val compareBackgroundImage = backgroundImages[j - 1]
                    // Equal names with byte-equal data are allowed. The Factory's placeholders all
                    // have name "" and zero-length data, so they never trigger this.
                    if (backgroundImage.fileName == compareBackgroundImage.fileName && !Arrays.equals(
                                    backgroundImage.fileData,
                                    compareBackgroundImage.fileData)) {
                        throw IllegalArgumentException("Background images ${backgroundImages[i - 1].fileName} and  ${backgroundImages[j - 1].fileName} have same names but different data.")
                    }
                }
            }
        }
        // empty images are not kept in the config
        backgroundImages.removeAll { backgroundImage -> backgroundImage.isEmpty }
    }

    /**
     * Equality depends only on the list, and ArrayList comparison is order-sensitive.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || javaClass != other.javaClass) {
            return false
        }

        val that = other as BackgroundImageConfig?

        return backgroundImages == that!!.backgroundImages

    }

    /**
     * Hashes the same list that equals compares, keeping the two consistent.
     */
    override fun hashCode(): Int = backgroundImages.hashCode()

    /**
     * Linear scan returning the first match, or null when that slot's image was removed as empty.
     */
    fun getTopBackground(): BackgroundImage? {
        for (backgroundImage in backgroundImages) {
            if (backgroundImage.positionConfig.angle == 0 && backgroundImage.positionConfig.distanceFromCenter == 62 && backgroundImage.positionConfig.zIndex == 1) {
                return backgroundImage
            }
        }
        return null
    }

    fun getRightBackground(): BackgroundImage? {
        for (backgroundImage in backgroundImages) {
            if (backgroundImage.positionConfig.angle == 90 && backgroundImage.positionConfig.distanceFromCenter == 62 && backgroundImage.positionConfig.zIndex == 1) {
                return backgroundImage
            }
        }
        return null
    }

    fun getBottomBackground(): BackgroundImage? {
        for (backgroundImage in backgroundImages) {
            if (backgroundImage.positionConfig.angle == 180 && backgroundImage.positionConfig.distanceFromCenter == 62 && backgroundImage.positionConfig.zIndex == 1) {
                return backgroundImage
            }
        }
        return null
    }

    fun getLeftBackground(): BackgroundImage? {
        for (backgroundImage in backgroundImages) {
            if (backgroundImage.positionConfig.angle == 270 && backgroundImage.positionConfig.distanceFromCenter == 62 && backgroundImage.positionConfig.zIndex == 1) {
                return backgroundImage
            }
        }
        return null
    }

    /**
     * The zero distance and layer 0 separate this from the top image, which also has angle 0.
     */
    fun getMainBackground(): BackgroundImage? {
        for (backgroundImage in backgroundImages) {
            if (backgroundImage.positionConfig.angle == 0 && backgroundImage.positionConfig.distanceFromCenter == 0 && backgroundImage.positionConfig.zIndex == 0) {
                return backgroundImage
            }
        }
        return null
    }

    /**
     * On a JSONException the failure is only logged, and the object is returned without the key.
     */
    override fun toJSONObject(): JSONObject {
        val jsonObject = JSONObject()
        try {
            jsonObject.putKeyedValue(JsonKey.BACKGROUND_IMAGE_CONFIG, backgroundImages.toTypedArray().toJSONArray())
        } catch (e: JSONException) {
            SdkLogConfig.logException(e)
        }

        return jsonObject
    }

    /**
     * Builds one entry per image in list order. Empty images are sent with image_name set to JSON
     * null rather than omitted.
     */
    override fun getSetPayload(): JSONObject {
        val arr = JSONArray()
        for (backgroundImage in backgroundImages) {
            val backgroundConfigForFileName = JSONObject()
            try {
                backgroundConfigForFileName.put("image_name", if (backgroundImage.isEmpty) JSONObject.NULL else backgroundImage.fileName).put("pos", backgroundImage.positionConfig.toJSONObject())
            } catch (jsonException: JSONException) {
                SdkLogConfig.logException(jsonException)
            }
            // Appended even if the put above failed, so an entry may be partial or empty.
            arr.put(backgroundConfigForFileName)
        }
        // The whole array goes under a single key whose name is a dotted path string.
        return JSONObject().put("watchFace._.config.backgrounds", arr)
    }

    /* *********************************************************************************************
	 * PARCELABLE
	 **********************************************************************************************/

    constructor(parcel: Parcel) : super(parcel) {
        // Does no validation. It reads the list after super's fields, mirroring the write order
        // below, so both sides must change together.
        parcel.createTypedArrayList(BackgroundImage.CREATOR)?.let { backgroundImages.addAll(it) }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
        // Must stay after super.writeToParcel to match the read order in the Parcel constructor.
        parcel.writeTypedList(backgroundImages)
    }

    companion object {
        @JvmField
        val factory = BackgroundImageConfig.Factory()

        @JvmField
        val CREATOR: Parcelable.Creator<BackgroundImageConfig> = BackgroundImageConfigCreator()
    }

    class Factory internal constructor() {

        /**
         * Returns a new config built from the parsed entries. An exception from validation is not
         * caught here, because the final constructor call sits outside the try.
         */
        fun create(backgroundImageJSONConfig: JSONArray, backgroundImageData: Array<BackgroundImage>): BackgroundImageConfig {
            //initialize empty background image
            var mEmptyBg = BackgroundImage("", ByteArray(0))
            var tEmptyBg = BackgroundImage("", ByteArray(0))
            var rEmptyBg = BackgroundImage("", ByteArray(0))
            var bEmptyBg = BackgroundImage("", ByteArray(0))
            var lEmptyBg = BackgroundImage("", ByteArray(0))

            // Each of the five slots starts as an empty placeholder, and entries overwrite it. If
            // several entries map to one slot, the last one wins.
            val backgroundConfigCount = backgroundImageJSONConfig.length()
            if (backgroundConfigCount > 0) {
                for (i in 0 until backgroundConfigCount) {
                    // An element that is null or not an object is skipped.
                    val backgroundConfigForFileName = backgroundImageJSONConfig.optJSONObject(i) ?: continue
                    // A missing name becomes "", which matches only a data image also named "".
                    val fileName = backgroundConfigForFileName.optString("image_name", "")
                    try {
                        val positionConfigJSON = backgroundConfigForFileName.optJSONObject("pos")
                        // Entries without a "pos" object are ignored and leave their slot
                        // unchanged.
                        if (positionConfigJSON != null) {
                            val positionConfig: BackgroundPositionConfig
                            positionConfig = try {
                                // getInt throws if a key is missing or not numeric. The exception
                                // is rewrapped so the catch below logs it and skips the entry.
                                BackgroundPositionConfig(positionConfigJSON.getInt("angle"), positionConfigJSON.getInt("distance"), positionConfigJSON.getInt("z_index"))
                            } catch (jsonException: JSONException) {
                                throw IllegalArgumentException(jsonException)
                            }
                            // take the image data with the same file name, or an empty image
                            val backgroundImageWithData = backgroundImageData.find { it.fileName == fileName }?.let { BackgroundImage(it.fileName, it.fileData) } ?: BackgroundImage("", ByteArray(0))
                            // Only z-index and angle are checked, not distance. For example, z 1
                            // with angle 90 fills the right slot, z 1 with angle 45 is dropped, z
                            // 2 is dropped, and z 0 fills main whatever its angle.
                            when (positionConfig.zIndex) {
                                0 -> mEmptyBg = backgroundImageWithData
                                1 -> when (positionConfig.angle) {
                                    0 -> tEmptyBg = backgroundImageWithData
                                    90 -> rEmptyBg = backgroundImageWithData
                                    180 -> bEmptyBg = backgroundImageWithData
                                    270 -> lEmptyBg = backgroundImageWithData
                                }
                            }

                        }
                    } catch (illegalArgumentException: IllegalArgumentException) {
                        SdkLogConfig.logException(illegalArgumentException)
                    }

                }
            }
            // The constructor then replaces every position with the fixed ones, so the JSON's
            // distance values are not kept.
            return BackgroundImageConfig(mEmptyBg, tEmptyBg, rEmptyBg, bEmptyBg, lEmptyBg)
        }
    }


}
