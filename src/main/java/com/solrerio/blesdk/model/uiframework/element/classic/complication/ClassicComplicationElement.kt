/*
 * Base for classic complications: each one carries a type, a font-color theme, a goal-ring flag
 * and an optional RLE background image, and writes them to a JSON UI script and to a Parcel. The
 * companion's create reads a script's "name" and resolves it with ComplicationType.lookup. It then
 * hands the JSON to the matching subclass's JSON constructor, which ends in the base JSON
 * constructor here. A Parcel is read back in exactly the order writeToParcel wrote it. Subclasses
 * clone by rebuilding from position and size and then calling carryStyleTo.
 */
package com.solrerio.blesdk.model.uiframework.element.classic.complication

import android.os.Parcel
import com.solrerio.CloneableElement
import com.solrerio.DisplayElementType
import com.solrerio.NodeDataPayload
import com.solrerio.blesdk.model.uiframework.element.ScaledPosition
import com.solrerio.blesdk.model.uiframework.element.ScaledSize
import com.solrerio.blesdk.model.uiframework.element.UIElement
import com.solrerio.blesdk.model.uiframework.element.color.DeviceSpaceColor
import com.solrerio.blesdk.model.uiframework.image.RLEFormatImage
import com.solrerio.combine
import com.solrerio.imagefilters.EInkImageFactory
import com.solrerio.imagefilters.Format
import com.solrerio.lowerCaseName
import com.solrerio.randomId
import com.solrerio.toByteArray
import org.json.JSONException
import org.json.JSONObject

abstract class ClassicComplicationElement : UIElement {

    companion object ComplicationElementFactory {

        /**
         * Returns null rather than throwing. A blank name yields no type, and the catch swallows
         * any exception, such as a missing "name" or the IllegalArgumentException the JSON
         * constructor raises on bad input. Any other non-blank unknown name resolves to RIIIVER,
         * so {"name":"myApp"} still builds an element.
         */
        internal fun create(
            jsonObject: JSONObject,
            images: Array<NodeDataPayload>
        ): ClassicComplicationElement? {

            return try {
                val complicationName = jsonObject.getString("name")
                val complicationType: ComplicationType? = ComplicationType.lookup.findByJsonName(complicationName)
                when (complicationType) {
                    null -> null
                    ComplicationType.WEATHER -> {
                        WeatherComplicationElement(jsonObject, images)
                    }
                    ComplicationType.STEPS -> {
                        StepComplicationElement(jsonObject, images)
                    }
                    ComplicationType.DATE -> {
                        DateComplicationElement(jsonObject, images)
                    }
                    ComplicationType.CHANCE_OF_RAIN -> {
                        ChanceOfRainComplicationElement(jsonObject, images)
                    }
                    ComplicationType.SECOND_TIMEZONE -> {
                        SecondTimeZoneComplicationElement(jsonObject, images)
                    }
                    ComplicationType.ACTIVE_MINUTES -> {
                        ActiveMinuteComplicationElement(jsonObject, images)
                    }
                    ComplicationType.CALORIES -> {
                        CaloriesComplicationElement(jsonObject, images)
                    }
                    ComplicationType.BATTERY -> {
                        BatteryComplicationElement(jsonObject, images)
                    }
                    ComplicationType.HEART_RATE -> {
                        HeartRateComplicationElement(jsonObject, images)
                    }
                    ComplicationType.RIIIVER -> {
                        // The only branch that passes the name on, since for this type the name is
                        // not fixed by the enum and may be any non-blank string.
                        RiiiverComplicationElement(complicationName, jsonObject, images)
                    }
                    ComplicationType.SPO2 -> {
                        Spo2ComplicationElement(jsonObject, images)
                    }
                }
            } catch (e: Exception) {
                null
            }
        }
    }
    /**
     * Every complication reports COMP, and subclasses can't change it because the field is
     * private.
     */
    private val elementType: DisplayElementType = DisplayElementType.COMP

    override fun getElementType(): DisplayElementType {
        return this.elementType
    }

    /**
     * The default adds nothing: JSONObject.put with a null value removes the key, so buildUIScript
     * writes no "data" entry unless a subclass overrides this.
     */
    open fun getDataScript(): Any? {
        return null
    }

    val complicationType: ComplicationType
    /**
     * Readable by anyone but changed only here or in subclasses; when it is non-null,
     * buildUIScript writes its name under "bg".
     */
    var backgroundImage: ClassicComplicationElementBackgroundImage? = null
        protected set
    private var theme: ComplicationTheme
    /**
     * setBackgroundImage turns this off when a usable image is set, and the primary constructor
     * drops any background while this is on.
     */
    protected var usePercentageCircle: Boolean
    /**
     * Uses the image's own name for "bg"; buildUIScript's parameter lets other callers substitute
     * a different one.
     */
    override fun buildJsonObject(): JSONObject {
        return this.buildUIScript(this.backgroundImage?.name)
    }



    fun getTheme(): ComplicationTheme {
        return this.theme
    }

    fun isPercentageCircleEnable(): Boolean {
        return this.usePercentageCircle
    }

    abstract override fun clone(): ClassicComplicationElement

    /** Gives [copy], a clone of this element, this element's theme, background image and goal ring flag. */
    protected fun carryStyleTo(copy: ClassicComplicationElement) {
        copy.setTheme(theme)
        // Assigned directly rather than through setBackgroundImage, so the copy holds the same
        // image object and the flag copied next is not changed by it.
        copy.backgroundImage = backgroundImage
        copy.usePercentageCircle = usePercentageCircle
    }

    /**
     * Returns this for chaining. A null image, or one with empty data, clears the background and
     * leaves the goal-ring flag as it was. For example, with the goal ring on, a 10-byte image
     * turns it off, while null keeps it on.
     */
    open fun setBackgroundImage(backgroundImage: ClassicComplicationElementBackgroundImage?): ClassicComplicationElement {
        var image = backgroundImage
        val bitmapImageData = image?.bitmapImageData
        // A usable background image turns the goal ring off; an empty one clears the background
        if (bitmapImageData != null && bitmapImageData.isNotEmpty()) {
            this.usePercentageCircle = false
        } else {
            image = null
        }
        this.backgroundImage = image
        return this
    }

    open fun setTheme(theme: ComplicationTheme): ClassicComplicationElement {
        this.theme = theme
        return this
    }

    /**
     * Every call draws a new id from randomId(). When isUsePercentageCircle is true the
     * backgroundImage argument is ignored, so this path never sets both.
     */
    constructor(
        complicationType: ComplicationType,
        scaledPosition: ScaledPosition,
        scaledSize: ScaledSize,
        isUsePercentageCircle: Boolean = false,
        theme: ComplicationTheme = ComplicationTheme(DeviceSpaceColor.DEFAULT),
        backgroundImage: ClassicComplicationElementBackgroundImage? = null
    ) : super(randomId(), scaledPosition, scaledSize) {
        this.complicationType = complicationType
        this.usePercentageCircle = isUsePercentageCircle
        this.theme = theme
        if (!isUsePercentageCircle) {
            this.backgroundImage = backgroundImage
        }
    }

    /**
     * Open so that a subclass can report a name other than its type's fixed jsonName.
     */
    open fun getJsonName(): String {
        return this.complicationType.jsonName
    }

    /**
     * backgroundImageName matters only when a background exists: it replaces the image's name in
     * "bg", and null falls back to that name. With no background, no "bg" key is written at all.
     * The color is built in a second object and merged in through combine.
     */
    fun buildUIScript(backgroundImageName: String?): JSONObject {
        val data = super.buildJsonObject()
            .put("name", getJsonName())
            .put("goal_ring", usePercentageCircle)
            .put("data", getDataScript())
        val json = JSONObject()
            .put("color", theme.fontColor.lowerCaseName())
        return data.combine(json).apply {

            backgroundImage?.let {
                put("bg", backgroundImageName ?: it.name)
            }
        }
    }

    /**
     * Reads in exactly writeToParcel's order. The type is stored by ordinal, so reordering
     * ComplicationType constants breaks parcels written earlier, and a missing theme makes the !!
     * throw.
     */
    constructor(parcel: Parcel) : super(parcel) {
        this.complicationType = ComplicationType.values()[parcel.readInt()]
        usePercentageCircle = parcel.readByte() == 1.toByte()
        theme = parcel.readParcelable<ComplicationTheme>(ComplicationTheme::class.java.classLoader)!!
        backgroundImage = parcel.readParcelable<ClassicComplicationElementBackgroundImage>(RLEFormatImage::class.java.classLoader)
    }

    /**
     * Writes the type as its ordinal index and the flag as 1 or 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeInt(complicationType.ordinal)
        dest.writeByte(if (usePercentageCircle) 1 else 0)
        dest.writeParcelable(theme, flags)
        dest.writeParcelable(backgroundImage, flags)
    }

    /**
     * Reached through the subclasses' JSON constructors. Any failure, such as an unresolvable
     * "name" or an unknown color, is rethrown as IllegalArgumentException, which create turns into
     * null. Unlike the primary constructor, this path can set both the goal ring and a background.
     */
    constructor(
        jsonObject: JSONObject,
        images: Array<NodeDataPayload>,
        backgroundImageName: String? = null
    ) : super(jsonObject, backgroundImageName) {
        try {
            val complicationType = requireNotNull(ComplicationType.lookup.findByJsonName(jsonObject.getString("name")))
            this.complicationType = complicationType
            this.usePercentageCircle = jsonObject.optBoolean("goal_ring", false)
            // A missing color falls back to the default; an unknown one is rejected
            val colorValue = try {
                requireNotNull(DeviceSpaceColor.findByName(jsonObject.getString("color")))
            } catch (ignore: JSONException) {
                null
            }
            this.theme = ComplicationTheme(
                fontColor = colorValue ?: DeviceSpaceColor.DEFAULT
            )
            // A missing or non-string "bg", no payload whose nodeName matches, or a payload with
            // null data all leave the element without a background.
            val backgroundName = jsonObject.opt("bg")
            this.backgroundImage = if (backgroundName is String) {
                images.firstOrNull { backgroundName == it.nodeName }?.data
                    ?.let { imageBytes ->
                        val bitmap = EInkImageFactory.decode(imageBytes, Format.RLE)
                        val result = ClassicComplicationElementBackgroundImage(
                            name = backgroundName,
                            imageData = bitmap.toByteArray()
                        )
                        bitmap.recycle()
                        result
                    }
            } else {
                null
            }
        } catch (exception: Exception) {
            throw IllegalArgumentException(exception)
        }
    }
}
