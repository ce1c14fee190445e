/*
 * Models a full-screen image element. Every constructor fixes the scaled frame at position (0, 0)
 * and size (1, 1) and wraps the pixel bytes in a RawFormatImage. The element can be built from raw
 * bytes, from a JSON node plus a list of named payloads, or from a Parcel. The position and size
 * setters do nothing, so the frame cannot move away from full-screen.
 */
package com.solrerio.blesdk.model.uiframework.element.classic

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable
import com.solrerio.DisplayElementType
import com.solrerio.NodeDataPayload
import com.solrerio.ThemeBackgroundImageCreator
import com.solrerio.blesdk.model.uiframework.element.ScaledPosition
import com.solrerio.blesdk.model.uiframework.element.ScaledSize
import com.solrerio.blesdk.model.uiframework.element.UIElement
import com.solrerio.blesdk.model.uiframework.image.RawFormatImage
import com.solrerio.imagefilters.EInkImageFactory
import com.solrerio.imagefilters.Format
import com.solrerio.randomId
import com.solrerio.toByteArray
import org.json.JSONObject

class ThemeBackgroundImage : UIElement {

    override fun getElementType(): DisplayElementType = DisplayElementType.IMAGE

    /**
     * Every constructor assigns this, so reading it after construction never hits an uninitialized
     * lateinit.
     */
    lateinit var rawImage: RawFormatImage

    /**
     * Reads through to the current rawImage, so it reflects the most recent setImageData call.
     */
    val bitmapImageData: ByteArray
        get() = rawImage.bitmapImageData

    /**
     * Replaces the whole RawFormatImage under the element's current name and returns this for
     * chaining.
     */
    fun setImageData(imageData: ByteArray): ThemeBackgroundImage {
        rawImage = RawFormatImage(name, imageData)
        return this
    }

    /**
     * The superclass receives the fixed full-screen frame here, and the overridden setters below
     * keep it that way.
     */
    constructor(name: String, imageData: ByteArray) : super(name, scaledPosition = ScaledPosition(0f, 0f), scaledSize = ScaledSize(1f, 1f)) {
        rawImage = RawFormatImage(name, imageData)
    }

    constructor(imageData: ByteArray) : this(randomId(), imageData)

    constructor(jsonObject: JSONObject, images: Array<NodeDataPayload>, binFileId: String? = null) : super(jsonObject, binFileId) {
        val imageName = jsonObject.optString("name")
        // The first payload whose nodeName equals the JSON "name" value is used, and any later
        // duplicates are ignored.
        val imageData = images.find {
            imageName == it.nodeName
        }?.data
        // requireNotNull throws IllegalArgumentException when no payload matched, so a JSON node
        // without matching image data cannot build this element.
        val bitmapImage: Bitmap = EInkImageFactory.decode(requireNotNull(imageData), Format.RAW)
        rawImage = RawFormatImage(name, bitmapImage.toByteArray())
        // The Bitmap is converted to bytes before it is recycled, and it must not be touched after
        // this call.
        bitmapImage.recycle()
    }

    constructor(parcel: Parcel) : super(parcel) {
        // Reads after super(parcel), so the image has to sit at the same position in the order it
        // was written. The !! throws NullPointerException if a null image was read.
        rawImage = parcel.readParcelable(RawFormatImage::class.java.classLoader)!!
    }

    /**
     * The byte array is cloned so the copy and the original never share pixel data. The geometry
     * comes from the primary constructor instead of being copied.
     */
    override fun clone(): ThemeBackgroundImage {
        return ThemeBackgroundImage(
                name,
                rawImage.bitmapImageData.clone()
        )
    }

    override fun setScaledPosition(scaledPosition: ScaledPosition): UIElement {
        // Not supported in ThemeBackgroundImage
        return this
    }

    override fun setScaledSize(scaledSize: ScaledSize): UIElement {
        // Not supported in ThemeBackgroundImage
        return this
    }

    override fun setScaledX(scaledX: Float): UIElement {
        // Not supported in ThemeBackgroundImage
        return this
    }

    override fun setScaledY(scaledY: Float): UIElement {
        // Not supported in ThemeBackgroundImage
        return this
    }

    override fun setScaledWidth(scaledWidth: Float): UIElement {
        // Not supported in ThemeBackgroundImage
        return this
    }

    override fun setScaledHeight(scaledHeight: Float): UIElement {
        // Not supported in ThemeBackgroundImage
        return this
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ThemeBackgroundImage> = ThemeBackgroundImageCreator()
    }
}
