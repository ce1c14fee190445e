/*
 * Turns a classic complications theme package into editable state (a list of UI elements plus an
 * optional full-screen background) and builds a new package from that state on top of a device
 * template. The package constructor reads the "customWatchFace" node's layout array and passes
 * each item to parseLayoutItem, which either appends to uiElements or sets backgroundImage.
 * createThemePackage writes the background, then the preview, then each element in list order, and
 * builds a fresh layout array as it goes. A single ImageNameCounter per export is shared by every
 * image, so repeated base names get distinct suffixes. clone deep-copies all of this state.
 */
package com.solrerio.blesdk.model.uiframework.packages.theme.classic

import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.TypedValue
import android.widget.TextView
import com.solrerio.DisplayElementType
import com.solrerio.DeviceConfig
import com.solrerio.FontLoader
import com.solrerio.ImageNameCounter
import com.solrerio.NodeDataPayload
import com.solrerio.PackageHeader
import com.solrerio.SdkContext
import com.solrerio.Version
import com.solrerio.addNullCharacter
import com.solrerio.blesdk.model.uiframework.coordinate.CartesianCoordinatePoint
import com.solrerio.blesdk.model.uiframework.element.Size
import com.solrerio.blesdk.model.uiframework.element.UIElement
import com.solrerio.blesdk.model.uiframework.element.classic.ThemeBackgroundImage
import com.solrerio.blesdk.model.uiframework.element.classic.complication.ClassicComplicationElement
import com.solrerio.blesdk.model.uiframework.element.image.ImageElement
import com.solrerio.blesdk.model.uiframework.element.text.TextElement
import com.solrerio.blesdk.model.uiframework.packages.theme.EditThemeOption
import com.solrerio.blesdk.model.uiframework.packages.theme.ThemeClassifier
import com.solrerio.blesdk.model.uiframework.packages.theme.ThemeEditor
import com.solrerio.blesdk.model.uiframework.packages.theme.ThemePackage
import com.solrerio.blesdk.model.uiframework.packages.theme.ThemePreviewImage
import com.solrerio.blesdk.setting.SDKManager
import com.solrerio.formatName
import com.solrerio.imagefilters.EInkImageFactory
import com.solrerio.imagefilters.Format
import com.solrerio.toByteArray
import com.solrerio.lowerCaseName
import com.solrerio.trimNullCharacter
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.util.EnumMap
import java.util.Locale

class ClassicComplicationThemeEditor : ThemeEditor {

    override val themeClassifier: ThemeClassifier = ThemeClassifier.COMPLICATIONS

    /**
     * Element order here becomes layout order in the exported package; parsing appends in the
     * package's layout order.
     */
    val uiElements = arrayListOf<UIElement>()

    //////////////////////////////////////////////////////////////////////////////////////
    // Field
    //////////////////////////////////////////////////////////////////////////////////////

    var backgroundImage: ThemeBackgroundImage? = null
        /**
         * Changed only by the setter below (which drops empty images), by parseLayoutItem, or
         * directly by clone.
         */
        private set

    //////////////////////////////////////////////////////////////////////////////////////
    // Setter
    //////////////////////////////////////////////////////////////////////////////////////

    fun setBackgroundImage(backgroundImage: ThemeBackgroundImage?) = apply {
        // Null and empty bitmap data both clear the background, so export then writes no
        // background node and no background layout entry.
        this.backgroundImage = if (backgroundImage == null || backgroundImage.bitmapImageData.isEmpty()) {
            null
        } else {
            backgroundImage
        }
    }

    /**
     * Narrows the return type so chained setter calls stay on this editor type.
     */
    override fun setPreviewImage(previewImage: ThemePreviewImage?): ClassicComplicationThemeEditor =
        super.setPreviewImage(previewImage) as ClassicComplicationThemeEditor

    override fun setDisplayName(displayName: String): ClassicComplicationThemeEditor = apply {
        this.displayName = displayName
    }

    override fun setAppInfo(appInfo: JSONObject?): ClassicComplicationThemeEditor = apply {
        this.appInfo = appInfo
    }

    constructor(classicComplicationThemePackage: ClassicComplicationThemePackage, packageVersion: Version, options: EnumMap<EditThemeOption, Any>) :
        super(
            packageVersion = packageVersion,
            bundleId = classicComplicationThemePackage.bundleId,
            displayName = classicComplicationThemePackage.displayName ?: classicComplicationThemePackage.bundleId
        ) {
        // Only the first node named customWatchFace is read; if there is none, or its data is
        // null, the editor starts with no elements and no background.
        classicComplicationThemePackage.nodes.firstOrNull { it.nodeName == "customWatchFace" }?.data?.run {
            try {
                // Trailing null characters are trimmed because export writes this node with one
                // appended; malformed JSON yields null, leaving an empty editor instead of a
                // thrown error.
                JSONObject(String(this, Charsets.UTF_8).trimNullCharacter())
            } catch (e: JSONException) {
                null
            }?.also { customWatchFaceJSON ->
                customWatchFaceJSON.optJSONArray("layout")?.run {
                    (0 until length()).forEach {
                        parseLayoutItem(optJSONObject(it), classicComplicationThemePackage, options)
                    }
                }
            }
        }
        // appInfo is taken whether or not the layout parsed.
        appInfo = classicComplicationThemePackage.appInfo
    }

    /**
     * Any exception from a single item (missing key, unknown type, null complication, null text
     * data) is swallowed, so that item is skipped and the remaining items still parse.
     */
    private fun parseLayoutItem(item: JSONObject?, themePackage: ClassicComplicationThemePackage, options: EnumMap<EditThemeOption, Any>) {
        try {
            item ?: return
            // The JSON type must equal an enum constant's lowercase name; no match throws, and
            // that is swallowed above.
            val imageType = DisplayElementType.values().firstOrNull { it.lowerCaseName() == item.getString("type") } ?: throw IllegalArgumentException("Required value was null.")

            when (imageType) {
                DisplayElementType.COMP -> {
                    // When create returns null, requireNotNull throws and the item is dropped
                    // through the catch.
                    uiElements += requireNotNull(ClassicComplicationElement.create(item, themePackage.images)?.apply {
                        backgroundImage?.run {
                            // Cuts the name at its first underscore to drop the "_xx" suffix
                            // export adds, so re-export doesn't stack suffixes; "ring_03" becomes
                            // "ring", and "my_ring_03" becomes "my".
                            name?.let { name = it.substringBefore("_") }
                        }
                    })
                }
                // Text is rebuilt from RLE image items paired with text nodes, so text-type items
                // add nothing.
                DisplayElementType.TEXT -> {
                    // Skip
                }
                DisplayElementType.IMAGE -> {
                    val name = item.getString("name")
                    // The format is read from the part of the name after the last dot. A name
                    // whose extension matches no Format is skipped without an error.
                    val format = Format.values().find { name.substringAfterLast('.') == it.formatName() } ?: return
                    // For "clock_01.rle" the asset name is "clock".
                    val assetName = name.substringBefore(".").substringBefore("_")
                    when (format) {
                        Format.RLE -> {
                            // An RLE image whose name before the first dot matches a text node
                            // becomes a TextElement; with no match it is loaded as a plain
                            // ImageElement.
                            themePackage.texts.firstOrNull { it.nodeName == name.substringBefore(".") }?.run {
                                val textElement = TextElement(JSONObject(String(data!!, Charsets.UTF_8).trimNullCharacter()), assetName)
                                // The stored rendered image is kept only when the option is
                                // exactly true; otherwise export renders the text again.
                                if (options[EditThemeOption.KEEP_TEXT_CONVERTED_IMAGE] == true) {
                                    themePackage.images.find { node -> node.nodeName == name }?.data?.run {
                                        // A decode failure leaves the TextElement with no
                                        // converted data, and export renders it instead.
                                        runCatching { EInkImageFactory.decode(this, Format.RLE) }.getOrNull()?.apply {
                                            runCatching {
                                                textElement.setConvertedImageData(toByteArray())
                                                // The decoded bitmap is freed once its bytes have
                                                // been copied.
                                                recycle()
                                            }
                                        }
                                    }
                                }

                                uiElements += textElement
                            } ?: run {
                                val imageElement = ImageElement(item, themePackage.images, assetName)
                                uiElements += imageElement
                            }
                        }
                        Format.RAW -> {
                            val point = CartesianCoordinatePoint(item.getJSONObject("pos"))
                            val size = Size(item.getJSONObject("size"))
                            // A RAW item is taken as the background only at centerPoint with size
                            // 240x240; any other RAW item is dropped.
                            if (point == centerPoint && size.width == 240 && size.height == 240) {
                                backgroundImage = ThemeBackgroundImage(item, themePackage.images, assetName)
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Delegates to clone.
     */
    override fun cloneEditor(): ClassicComplicationThemeEditor = clone()

    /**
     * Built through the no-argument constructor, so packageVersion is 3.0 rather than copied;
     * appInfo is copied through a string round trip so the two editors don't share one JSONObject.
     */
    override fun clone(): ClassicComplicationThemeEditor = ClassicComplicationThemeEditor().also { editor ->
        editor.setDisplayName(displayName)
        editor.setPreviewImage(previewImage?.cloneTyped())
        editor.setAppInfo(appInfo?.let { JSONObject(it.toString()) })
        // Assigned directly, bypassing the empty-data check in setBackgroundImage.
        editor.backgroundImage = backgroundImage?.clone()
        editor.uiElements.addAll(uiElements.map { e -> e.clone() })
    }

    constructor() : super(packageVersion = Version(3, 0))

    /**
     * Returns null for any template that isn't a ClassicComplicationThemeTemplate; every node list
     * is rebuilt on each call.
     */
    override fun createThemePackage(themeTemplate: DeviceConfig?): ThemePackage? {
        if (themeTemplate !is ClassicComplicationThemeTemplate) return null
        val complicationNodes = arrayListOf<NodeDataPayload>()
        val imageNodes = arrayListOf<NodeDataPayload>()
        val layoutNodes = arrayListOf<NodeDataPayload>()
        val localeNodes = arrayListOf<NodeDataPayload>()
        val infoNodes = arrayListOf<NodeDataPayload>()
        val configNodes = arrayListOf<NodeDataPayload>()
        val textNodes = arrayListOf<NodeDataPayload>()
        val appInfoNodes = arrayListOf<NodeDataPayload>()

        val deviceTemplate = themeTemplate
        // The template's first node is stored under this editor's bundleId as the first
        // complication node.
        complicationNodes += NodeDataPayload(bundleId, deviceTemplate.nodes[0].data)
        val layoutJsonArray = JSONArray()

        // One counter per export, shared by the background, each element and each text image, so
        // equal base names get _00, _01 and so on.
        val imageNameCounter = ImageNameCounter()
        backgroundImage?.apply {
            // The background is named and placed first, so it takes the first layout entry; the
            // entry is added only if encoding returned a node.
            val imageName = generateImageNodeName(imageNameCounter, name!!, rawImage.format.formatName())
            rawImage.encodeNode(Size(240, 240), imageName)?.also {
                imageNodes += it

                layoutJsonArray.put(buildJsonObject().put("name", imageName))
            }
        }
        previewImage?.run {
            // The preview becomes an image node only, at 192x192, with no layout entry.
            encodeNode(Size(192, 192))?.run {
                imageNodes += this
            }
        }
        // The template's own preview node is dropped so it doesn't sit alongside the one encoded
        // above.
        imageNodes += deviceTemplate.images.filterNot { it.nodeName == "!preview.rle" }
        layoutNodes += deviceTemplate.layouts
        localeNodes += deviceTemplate.locales
        infoNodes += deviceTemplate.info.filterNot { it.nodeName == "display_name" }
        // The template's display_name is replaced with this editor's name plus a null terminator;
        // a null displayName throws here.
        infoNodes += NodeDataPayload("display_name", displayName!!.addNullCharacter().toByteArray(Charsets.UTF_8))

        uiElements.forEach { uiElement ->
            when (uiElement) {
                is ImageElement -> {
                    val name = uiElement.name
                    val assetName = generateImageNodeName(imageNameCounter, name!!, uiElement.image.format.formatName())
                    // Scaled sizes are turned into pixel sizes on a 240x240 screen.
                    val imageDataNodePayload = uiElement.image.encodeNode(uiElement.scaledSize.toActualSize(240, 240), assetName)
                    if (imageDataNodePayload != null) {
                        layoutJsonArray.put(uiElement.buildJsonObject().put("name", assetName))
                        imageNodes += imageDataNodePayload
                    }
                }
                is ClassicComplicationElement -> {
                    // A complication is exported only when the template has a node named after it;
                    // otherwise it gets neither a node nor a layout entry.
                    themeTemplate.nodes.find { it.nodeName == uiElement.getJsonName() }?.also { nodePayload ->
                        complicationNodes += nodePayload
                        val assetName = uiElement.backgroundImage?.run {
                            generateImageNodeName(imageNameCounter, name!!, format.formatName())
                        }
                        val nodeDataPayload = uiElement.backgroundImage?.run {
                            encodeNode(uiElement.scaledSize.toActualSize(240, 240), assetName ?: name!!)
                        }
                        // The layout entry is written in both branches; it names the background
                        // asset only when that image was encoded.
                        if (nodeDataPayload != null) {
                            layoutJsonArray.put(uiElement.buildUIScript(assetName))
                            imageNodes += nodeDataPayload
                        } else {
                            layoutJsonArray.put(uiElement.buildUIScript(null))
                        }
                    }
                }
                is TextElement -> {
                    // A stored rendered image is reused when present; otherwise the text is drawn
                    // into a new ARGB bitmap of the element's pixel size.
                    val convertedImageData = uiElement.getConvertedImageData() ?: let {
                        val size = uiElement.scaledSize.toActualSize(240, 240)
                        Bitmap.createBitmap(size.width, size.height, Bitmap.Config.ARGB_8888).let { bitmap ->
                            val canvas = Canvas(bitmap)
                            val textView = TextView(SdkContext.context)
                            // The view needs bounds before draw, or it would render nothing into
                            // the canvas.
                            textView.layout(0, 0, size.width, size.height)
                            textView.text = uiElement.getText()
                            // Font size is the scaled size times 240 pixels, so 0.1 gives 24 px.
                            textView.setTextSize(
                                TypedValue.COMPLEX_UNIT_PX,
                                uiElement.getFontScaledSize() * 240
                            )
                            textView.typeface = FontLoader.loadFontFromAssets(SDKManager.fontDirectory, uiElement.getFontName())
                            textView.setTextColor(uiElement.getTextColor().colorCode)
                            textView.draw(canvas)
                            bitmap.toByteArray()
                        }
                    }

                    // The rendered text is exported as an image at the element's own position and
                    // size.
                    val imageElement = ImageElement(uiElement.name, uiElement.scaledPosition, uiElement.scaledSize, convertedImageData)
                    val assetName = generateImageNodeName(imageNameCounter, uiElement.name!!, imageElement.image.format.formatName())
                    val imageDataNodePayload = imageElement.image.encodeNode(imageElement.scaledSize.toActualSize(240, 240), assetName)
                    if (imageDataNodePayload != null) {
                        layoutJsonArray.put(imageElement.buildJsonObject().put("name", assetName))
                        imageNodes += imageDataNodePayload
                    }

                    // The text node is named after the image asset without its extension, e.g.
                    // "time_00.rle" gives "time_00", which is how parsing pairs the two again;
                    // this node is added even when image encoding failed.
                    textNodes += NodeDataPayload(
                        assetName.substringBefore("."),
                        uiElement.buildJsonObject().toString().addNullCharacter().toByteArray(Charsets.UTF_8)
                    )
                }
            }
        }

        val customWatchFaceJSONObject = JSONObject().apply {
            put("layout", layoutJsonArray)
        }

        // Written with a trailing null character, which the package constructor trims when
        // reading.
        configNodes += NodeDataPayload("customWatchFace", customWatchFaceJSONObject.toString().addNullCharacter().toByteArray(Charsets.UTF_8))
        appInfo?.let {
            // Written without a null terminator, unlike the other text nodes.
            appInfoNodes += NodeDataPayload("app_info", it.toString().toByteArray(Charsets.UTF_8))
        }

        return ClassicComplicationThemePackage(
            deviceTemplate.packageOSVersion,
            PackageHeader(
                deviceTemplate.packageInfo.packageType,
                Version(deviceTemplate.packageInfo.version.major, packageVersion.minor),
                deviceTemplate.packageInfo.isAutoRun,
                deviceTemplate.packageInfo.reservedData.copyOf()
            ),
            complicationNodes.toTypedArray(),
            imageNodes.toTypedArray(),
            layoutNodes.toTypedArray(),
            localeNodes.toTypedArray(),
            infoNodes.toTypedArray(),
            configNodes.toTypedArray(),
            textNodes.toTypedArray(),
            appInfoNodes.toTypedArray()
        )
    }

    /**
     * Each base name has its own count, written as two base-36 digits: the first use of "bg" gives
     * "bg_00.rle" and count 40 gives "bg_14.rle"; counts wrap after 98 ("2q"), so the 100th use
     * repeats "_00".
     */
    private fun generateImageNodeName(imageNameCounter: ImageNameCounter, name: String, fileExtension: String): String {
        val assetDotExtension = ".$fileExtension"
        val number = imageNameCounter.counts[name] ?: 0
        imageNameCounter.counts[name] = (number + 1) % 99
        val numberChars = "0123456789abcdefghijklmnopqrstuvwxyz"
        val postfix: String = "${numberChars[number / 36 % 36]}${numberChars[number % 36]}"
        return String.format(Locale.ROOT, "%s%s%s%s", name, "_", postfix, assetDotExtension)
    }

    companion object {
        /**
         * The position a RAW layout item must have to be taken as the background.
         */
        val centerPoint = CartesianCoordinatePoint(120, 120)
    }
}
