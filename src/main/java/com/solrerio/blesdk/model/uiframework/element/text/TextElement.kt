/*
 * Describes a text element: the string, font name, font size as a fraction of a 240-unit device
 * scale, color, and optionally a pre-rendered image of the text. It is built from values, from a
 * JSON object or from a parcel, and written back to JSON and parcels in matching layouts. Setters
 * return this for chaining. clone copies every field under the same name and hands the rendered
 * bytes to the copy.
 */
package com.solrerio.blesdk.model.uiframework.element.text

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.DisplayElementType
import com.solrerio.TextElementCreator
import com.solrerio.blesdk.model.uiframework.element.ScaledPosition
import com.solrerio.blesdk.model.uiframework.element.ScaledSize
import com.solrerio.blesdk.model.uiframework.element.UIElement
import com.solrerio.blesdk.model.uiframework.element.color.DeviceSpaceColor
import com.solrerio.lowerCaseName
import com.solrerio.randomId
import org.json.JSONObject
import kotlin.math.roundToInt

class TextElement : UIElement {

    override fun getElementType(): DisplayElementType = DisplayElementType.TEXT

    private lateinit var text: String
    private var fontScaledSize: Float = 1.0f
    private lateinit var fontName: String
    private lateinit var textColor: DeviceSpaceColor
    /**
     * Stays null until setConvertedImageData or withConvertedImageData supplies bytes; nothing
     * here derives it from the text, and changing the text, font or color leaves it as it is.
     */
    private var convertedImageData: ByteArray? = null

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TextElement> = TextElementCreator()
    }

    /**
     * Generates the name with randomId.
     */
    constructor(
        scaledPosition: ScaledPosition,
        scaledSize: ScaledSize,
        text: String,
        fontScaledSize: Float,
        fontName: String,
        textColor: DeviceSpaceColor
    ) : this(
        name = randomId(),
        scaledPosition = scaledPosition,
        scaledSize = scaledSize,
        text = text,
        fontScaledSize = fontScaledSize,
        fontName = fontName,
        textColor = textColor
    )

    constructor(
        name: String,
        scaledPosition: ScaledPosition,
        scaledSize: ScaledSize,
        text: String,
        fontScaledSize: Float,
        fontName: String,
        textColor: DeviceSpaceColor
    ) : super(
        name = name,
        scaledPosition = scaledPosition,
        scaledSize = scaledSize
    ) {
        this.text = text
        this.fontScaledSize = fontScaledSize
        this.fontName = fontName
        this.textColor = textColor
    }

    fun setConvertedImageData(convertedImageData: ByteArray?) {
        this.convertedImageData = convertedImageData
    }

    fun withConvertedImageData(convertedImageData: ByteArray?): TextElement {
        this.convertedImageData = convertedImageData
        return this
    }

    /**
     * The rendered bytes are passed by reference, so the clone and the original share one array.
     */
    override fun clone(): TextElement = TextElement(
        name = name,
        scaledPosition = scaledPosition.clone(),
        scaledSize = scaledSize.clone(),
        text = text,
        fontScaledSize = fontScaledSize,
        fontName = fontName,
        textColor = textColor
    ).withConvertedImageData(convertedImageData)

    /**
     * The cast succeeds only when the base setter returns this element; it lets chained calls keep
     * the TextElement type.
     */
    override fun setScaledHeight(scaledHeight: Float): TextElement = super.setScaledHeight(scaledHeight) as TextElement

    override fun setScaledPosition(scaledPosition: ScaledPosition): TextElement = super.setScaledPosition(scaledPosition) as TextElement

    override fun setScaledSize(scaledSize: ScaledSize): TextElement = super.setScaledSize(scaledSize) as TextElement

    override fun setScaledWidth(scaledWidth: Float): TextElement = super.setScaledWidth(scaledWidth) as TextElement

    override fun setScaledX(scaledX: Float): TextElement = super.setScaledX(scaledX) as TextElement

    override fun setScaledY(scaledY: Float): TextElement = super.setScaledY(scaledY) as TextElement

    /**
     * A missing key, a wrong type or an unknown color name (findByName returning null, then !!) is
     * rethrown as IllegalArgumentException.
     */
    constructor(textData: JSONObject, name: String?) : super(textData, name) {
        try {
            val text = textData.getString("text")
            val fontName = textData.getString("font_name")
            // This is an integer device-space size; for example, 24 becomes 24 / 240 = 0.1 below.
            val fontSize = textData.getInt("font_size")
            val fontColorString = textData.getString("font_color")
            val fontColor = DeviceSpaceColor.findByName(fontColorString)!!

            this.text = text
            // convert the device-space font size to a scaled size
            this.fontScaledSize = fontSize * 1.0f / 240
            this.fontName = fontName
            this.textColor = fontColor

        } catch (ex: Exception) {
            throw IllegalArgumentException(ex)
        }
    }

    /**
     * Reads in the order writeToParcel writes: base fields, text, size, font name, color ordinal,
     * then rendered bytes; createByteArray returns null when null was written.
     */
    constructor(parcel: Parcel) : super(parcel) {
        this.text = parcel.readString()!!
        this.fontScaledSize = parcel.readFloat()
        this.fontName = parcel.readString()!!
        // The color is stored by its ordinal, so reordering the DeviceSpaceColor entries changes
        // which color a parcel decodes to.
        this.textColor = DeviceSpaceColor.values()[parcel.readInt()]
        this.convertedImageData = parcel.createByteArray()
    }

    /**
     * Multiplies back by 240 and rounds, so 0.1 gives 24 and 0.1021 gives 24.504, which rounds to
     * 25. The rendered bytes are not included in the JSON.
     */
    override fun buildJsonObject(): JSONObject = super.buildJsonObject()
        .put("text", text)
        .put("font_name", fontName)
        .put("font_size", (fontScaledSize * 240).roundToInt())
        .put("font_color", textColor.lowerCaseName())

    fun getConvertedImageData(): ByteArray? {
        return convertedImageData
    }

    fun getFontName(): String {
        return fontName
    }

    fun getFontScaledSize(): Float {
        return fontScaledSize
    }

    fun getText(): String {
        return text
    }

    fun getTextColor(): DeviceSpaceColor {
        return textColor
    }

    fun setFontName(fontName: String): TextElement {
        this.fontName = fontName
        return this
    }

    fun setFontScaledSize(fontScaledSize: Float): TextElement {
        this.fontScaledSize = fontScaledSize
        return this
    }

    fun setText(text: String): TextElement {
        this.text = text
        return this
    }

    fun setTextColor(textColor: DeviceSpaceColor): TextElement {
        this.textColor = textColor
        return this
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeString(this.text)
        dest.writeFloat(this.fontScaledSize)
        dest.writeString(this.fontName)
        dest.writeInt(this.textColor.ordinal)
        // Written last; a null array is allowed and reads back as null.
        dest.writeByteArray(this.convertedImageData)
    }
}
