/*
 * Describes an image placed at a scaled position and size, keeping its pixels in an RLEFormatImage
 * named after the element. It can be built from raw bytes, from a parcel, or from a JSON config
 * plus named payloads whose RLE data is decoded to a bitmap and turned into bytes. The scaled
 * setters only narrow the return type for chaining, and clone builds a new element from cloned
 * position and size and a copy of the image bytes.
 */
package com.solrerio.blesdk.model.uiframework.element.image

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.ImageElementCreator
import com.solrerio.NodeDataPayload
import com.solrerio.blesdk.model.uiframework.element.ScaledPosition
import com.solrerio.blesdk.model.uiframework.element.ScaledSize
import com.solrerio.blesdk.model.uiframework.element.UIElement
import com.solrerio.blesdk.model.uiframework.image.RLEFormatImage
import com.solrerio.DisplayElementType
import com.solrerio.imagefilters.EInkImageFactory
import com.solrerio.imagefilters.Format
import com.solrerio.randomId
import com.solrerio.toByteArray
import org.json.JSONObject

class ImageElement : UIElement {

    override fun getElementType(): DisplayElementType = DisplayElementType.IMAGE

    /**
     * Set by every constructor; setImageData replaces it with a new object rather than changing
     * it.
     */
    lateinit var image: RLEFormatImage

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ImageElement> = ImageElementCreator()
    }

    /**
     * Generates the name with randomId, and that name also labels the image.
     */
    constructor(
        scaledPosition: ScaledPosition,
        scaledSize: ScaledSize,
        imageData: ByteArray
    ) : this(
        name = randomId(),
        scaledPosition = scaledPosition,
        scaledSize = scaledSize,
        imageData = imageData
    )

    constructor(
        name: String,
        scaledPosition: ScaledPosition,
        scaledSize: ScaledSize,
        imageData: ByteArray
    ) : super(
        name = name,
        scaledPosition = scaledPosition,
        scaledSize = scaledSize
    ) {
        this.image = RLEFormatImage(name, imageData)
    }

    /**
     * The cast succeeds only when the base setter returns this element; it lets chained calls keep
     * the ImageElement type.
     */
    override fun setScaledHeight(scaledHeight: Float): ImageElement = super.setScaledHeight(scaledHeight) as ImageElement

    override fun setScaledPosition(scaledPosition: ScaledPosition): ImageElement = super.setScaledPosition(scaledPosition) as ImageElement

    override fun setScaledSize(scaledSize: ScaledSize): ImageElement = super.setScaledSize(scaledSize) as ImageElement

    override fun setScaledWidth(scaledWidth: Float): ImageElement = super.setScaledWidth(scaledWidth) as ImageElement

    override fun setScaledX(scaledX: Float): ImageElement = super.setScaledX(scaledX) as ImageElement

    override fun setScaledY(scaledY: Float): ImageElement = super.setScaledY(scaledY) as ImageElement

    override fun clone(): ImageElement {
        return ImageElement(
            name,
            scaledPosition.clone(),
            scaledSize.clone(),
            image.bitmapImageData.copyOf()
        )
    }

    /**
     * The image is read after the base fields, matching writeToParcel, which writes the base
     * fields first and the image last.
     */
    constructor(parcel: Parcel): super(parcel) {
        this.image = parcel.readParcelable(RLEFormatImage::class.java.classLoader)!!
    }

    constructor(watchBackgroundConfigData: JSONObject, imageData: Array<NodeDataPayload>, imageAsset: String?) : super(watchBackgroundConfigData, imageAsset) {
        val name = watchBackgroundConfigData.optString("name")
        // Takes the first payload whose nodeName equals the JSON name; if none matches,
        // requireNotNull throws IllegalArgumentException.
        val rawImageData: NodeDataPayload? = imageData.firstOrNull { name == it.nodeName }
        val decodedBitmap = EInkImageFactory.decode(requireNotNull(rawImageData?.data), Format.RLE)
        // Uses this.name, which the base constructor sets, rather than the local name read from
        // the JSON.
        this.image = RLEFormatImage(this.name, decodedBitmap.toByteArray())
        // The bitmap is not kept once its bytes are extracted, so it is freed here.
        decodedBitmap.recycle()
    }

    fun getImageData() = image.bitmapImageData

    /**
     * Builds a new RLEFormatImage under the current name and returns this for chaining.
     */
    fun setImageData(imageData: ByteArray): ImageElement {
        this.image = RLEFormatImage(name, imageData)
        return this
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeParcelable(image, flags)
    }

}
