/*
 * Holds a named background image file with a position config that defaults to all zeros, and
 * splits a packed byte stream into such images. Parceling writes the AssetFile fields first and
 * positionConfig last, and the parcel constructor reads them back in that order. JSON output adds
 * the config under "pos".
 */
package com.solrerio.blesdk.device.data.background

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.BackgroundImageCreator
import com.solrerio.blesdk.model.background.config.position.BackgroundPositionConfig
import com.solrerio.blesdk.model.file.AssetFile
import com.solrerio.shortToUnsignedInt
import org.json.JSONObject
import java.nio.ByteBuffer
import java.nio.ByteOrder

class BackgroundImage constructor(
    fileName: String,
    fileData: ByteArray,
    var positionConfig: BackgroundPositionConfig = BackgroundPositionConfig(0, 0, 0)
) : AssetFile(fileName, fileData) {

    /**
     * The string and byte array must be the first things the superclass writes, before the
     * parcelable positionConfig.
     */
    constructor(parcel: Parcel): this(
            parcel.readString()!!,
            parcel.createByteArray()!!,
            parcel.readParcelable<BackgroundPositionConfig>(BackgroundPositionConfig::class.java.classLoader)!!)

    override fun toJSONObject(): JSONObject =
        super.toJSONObject().put("pos", positionConfig.toJSONObject())


    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeParcelable(positionConfig, flags)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<BackgroundImage> = BackgroundImageCreator()

        // Each entry: 2-byte little-endian length, then a null-terminated file name followed by the file data
        fun parseImages(backgroundImagesData: ByteArray): Array<BackgroundImage> {
            var n = 0
            val bb = ByteBuffer.wrap(backgroundImagesData)
            bb.order(ByteOrder.LITTLE_ENDIAN)
            val backgroundImages = mutableListOf<BackgroundImage>()
            while (n < backgroundImagesData.size) {
                // The prefix is read as unsigned, so it can be up to 65535, and it counts only the
                // bytes after the 2-byte prefix itself.
                val asset = bb.getShort(n).shortToUnsignedInt()
                val assetLength = asset + 2
                // An entry whose declared length runs past the end of the buffer is skipped, and
                // the step at the bottom of the loop then takes n past the end, which ends the
                // loop.
                if (n + assetLength <= backgroundImagesData.size) {
                    val assetData = backgroundImagesData.copyOfRange(n + 2, n + assetLength)
                    // indexOf returns -1 when there is no terminator; then the name is empty and
                    // future is 0, so the whole entry becomes file data. A terminator at index 0
                    // also gives an empty name.
                    val stringLength = assetData.indexOf(0x0.toByte())
                    val fileName: String
                    if (stringLength > 0) {
                        fileName = String(assetData.copyOf(stringLength), Charsets.UTF_8)
                    } else {
                        fileName = ""
                    }
                    // Example: bytes 05 00 61 00 0A 0B 0C give asset 5 and entry bytes 61 00 0A 0B
                    // 0C, so the name is "a", the data is 0A 0B 0C, and n moves to 7.
                    val future = stringLength + 1
                    backgroundImages.add(BackgroundImage(fileName, assetData.copyOfRange(future, assetData.size)))
                }
                n += (asset + 2)
            }
            return backgroundImages.toTypedArray()
        }
    }
}
