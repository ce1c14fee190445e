/*
 * Holds an image's encoded bytes, a name and an output format, and turns them into a device node
 * payload by decoding the bytes with BitmapFactory and re-encoding them through EInkImageFactory
 * at a requested size. The same three fields are written to a Parcel and read back in the same
 * order, and the JSON form records only the byte count, not the bytes. Subclasses fix the format
 * and provide cloning.
 */
package com.solrerio.blesdk.model.uiframework.image

import android.graphics.BitmapFactory
import android.os.Parcel
import com.solrerio.CloneableElement
import com.solrerio.JsonConvertible
import com.solrerio.JsonKey
import com.solrerio.JsonModel
import com.solrerio.NodeDataPayload
import com.solrerio.blesdk.model.uiframework.element.Size
import com.solrerio.lowerCaseName
import com.solrerio.imagefilters.EInkImageFactory
import com.solrerio.imagefilters.FilterType
import com.solrerio.imagefilters.Format
import com.solrerio.imagefilters.OutputSettings
import com.solrerio.putKeyedValue
import org.json.JSONObject

abstract class DeviceImage(var name: String,
                           val bitmapImageData: ByteArray,
                           val format: Format) : JsonModel(), JsonConvertible, CloneableElement {

    /**
     * Reads name, bytes, then format ordinal in exactly the order writeToParcel writes them; the
     * ordinal indexes Format.values(), so it depends on the declaration order of Format's
     * constants.
     */
    constructor(parcel: Parcel) : this(parcel.readString()!!, parcel.createByteArray()!!, Format.values()[parcel.readInt()])

    abstract fun cloneTyped(): DeviceImage

    abstract override fun clone(): CloneableElement

    /**
     * Yields null instead of an empty payload whenever decoding or encoding fails or produces no
     * bytes; nodeName defaults to the image's current name.
     */
    fun encodeNode(size: Size, nodeName: String = name): NodeDataPayload? {
        val nodeData =  try {
            // For undecodable bytes decodeByteArray returns null, so the byteCount access below
            // throws and the catch turns that into an empty array.
            val bitmap = BitmapFactory.decodeByteArray(bitmapImageData, 0, bitmapImageData.size)
            val encodedImage = if (bitmap.byteCount > 0) {
                val encoded = EInkImageFactory.encode(bitmap, FilterType.DIRECT_MAPPING, OutputSettings(size.width, size.height, format, false, false))
                // The bitmap is recycled only after encode has finished with it.
                bitmap.recycle()
                encoded
            } else {
                byteArrayOf()
            }
            encodedImage
        } catch (e: Throwable) {
            byteArrayOf()
        }
        return if (nodeData.isNotEmpty()) {
            NodeDataPayload(nodeName, nodeData)
        } else {
            null
        }
    }

    override fun toJSONObject(): JSONObject {
        // DATA_SIZE stores the byte length only, so this JSON cannot be used to rebuild the image.
        return JSONObject().putKeyedValue(JsonKey.NAME, name).putKeyedValue(JsonKey.DATA_SIZE, bitmapImageData.size).putKeyedValue(JsonKey.OUTPUT_FORMAT, format.lowerCaseName())
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeByteArray(bitmapImageData)
        dest.writeInt(format.ordinal)
    }
}
