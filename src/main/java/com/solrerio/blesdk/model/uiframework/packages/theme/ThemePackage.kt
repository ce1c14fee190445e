/*
 * Base class for decoded theme packages. The constructors pass the parsed sections to UIPackage,
 * then read the theme kind from the info node named theme_class. They reject any package that is
 * not of type THEME or has no nodes, so every built instance holds a valid classifier. fromData
 * decodes raw bytes with the parser, and toClassifiedPackage rebuilds the package as the subclass
 * that matches its classifier. The preview getter lazily decodes the RLE preview image to a
 * bitmap, then stores the bitmap's bytes.
 */
package com.solrerio.blesdk.model.uiframework.packages.theme

import android.graphics.Bitmap
import android.os.Parcel
import com.solrerio.BleConstants
import com.solrerio.CloneableElement
import com.solrerio.JsonKey
import com.solrerio.NodeDataPayload
import com.solrerio.PackageHeader
import com.solrerio.UIPackageParser
import com.solrerio.Version
import com.solrerio.toByteArray
import com.solrerio.putKeyedValue
import com.solrerio.blesdk.model.uiframework.packages.UIPackage
import com.solrerio.blesdk.model.uiframework.packages.UIPackageType
import com.solrerio.blesdk.model.uiframework.packages.theme.classic.ClassicComplicationThemePackage
import com.solrerio.blesdk.model.uiframework.packages.theme.fixed.StaticThemePackage
import com.solrerio.blesdk.model.uiframework.packages.theme.goalring.GoalRingThemePackage
import com.solrerio.imagefilters.EInkImageFactory
import com.solrerio.imagefilters.Format
import org.json.JSONObject
import java.util.EnumMap

/**
 * The theme package.
 * Contains a preview image, stored as an RLE image.
 */
abstract class ThemePackage : UIPackage {

    private var cachedPreviewImageData: ByteArray? = null
    val previewImageData: ByteArray?
        get() {
            // The decode runs only while the cache is null; when there is no !preview.rle image
            // the result stays null, so the search repeats on every read.
            if (cachedPreviewImageData == null) {
                cachedPreviewImageData = images.firstOrNull { it.nodeName == "!preview.rle" }?.let { previewImageNode ->
                    val bitmap: Bitmap = EInkImageFactory.decode(previewImageNode.data, Format.RLE)
                    val pngData = bitmap.toByteArray()
                    // The bitmap is recycled once its bytes are copied out and must not be touched
                    // after this.
                    bitmap.recycle()
                    pngData
                }
            }
            return cachedPreviewImageData
        }
    /**
     * Can be set only inside this module, and is written into the JSON form.
     */
    var riiiverId: String? = null
        internal set

    @Throws(IllegalArgumentException::class)
    protected constructor(
        osVersion: Version,
        packageInfo: PackageHeader,
        nodes: Array<NodeDataPayload>,
        images: Array<NodeDataPayload>,
        layouts: Array<NodeDataPayload>,
        locales: Array<NodeDataPayload>,
        info: Array<NodeDataPayload>,
        config: Array<NodeDataPayload>,
        texts: Array<NodeDataPayload>,
        appInfos: Array<NodeDataPayload>
    ) : super(osVersion, packageInfo, nodes, images, layouts, locales, info, config, texts, appInfos) {
        // The classifier is read before the type check, so a missing or unknown theme_class throws
        // IllegalArgumentException even for packages that are not themes.
        themeClassifier = readThemeClassifier()
        validatePackageType()
    }

    protected constructor(parcel: Parcel) : super(parcel) {
        themeClassifier = readThemeClassifier()
        validatePackageType()
    }

    val themeClassifier: ThemeClassifier

    private fun readThemeClassifier(): ThemeClassifier {
        val classifierNode = info.find { it.nodeName == "theme_class" }
        // The stored key ends with a terminating byte, which is dropped
        val classifierData = classifierNode?.data?.let { classifierData ->
            try {
                // For the six bytes of "static" plus one terminator, the range 0..6 keeps the six
                // key bytes; an empty array makes the range invalid, and that exception is
                // rethrown as IllegalArgumentException.
                val data = classifierData.copyOfRange(0, classifierData.size - 1)
                return@let String(data, BleConstants.UTF8_CHARSET)
            } catch (e: Exception) {
                throw IllegalArgumentException(e)
            }
        }
        // A missing node leaves classifierData null, which matches no key, so it throws too.
        return ThemeClassifier.values().find { it.stringKey == classifierData } ?: throw IllegalArgumentException("Invalid Theme Classifier")
    }

    @Throws(CloneNotSupportedException::class)
    abstract override fun clone(): CloneableElement

    fun toClassifiedPackage(): ThemePackage {
        // Renames the first node to "previewWatchFace" in place, so this package's own nodes
        // are changed too.
        nodes.getOrNull(0)?.also { nodeData ->
            val previewNodeData = NodeDataPayload("previewWatchFace", nodeData.data)
            @Suppress("UNUSED_VALUE")
            nodes[0] = previewNodeData
        }
        // Every branch hands this package's sections to a subclass, whose construction again runs
        // the classifier read and the type check.
        return when (themeClassifier) {
            ThemeClassifier.STATIC -> StaticThemePackage(
                packageOSVersion,
                packageInfo,
                nodes,
                images,
                layouts,
                locales,
                info,
                config,
                texts,
                appInfos
            )
            ThemeClassifier.COMPLICATIONS -> ClassicComplicationThemePackage(
                packageOSVersion,
                packageInfo,
                nodes,
                images,
                layouts,
                locales,
                info,
                config,
                texts,
                appInfos
            )
            ThemeClassifier.GOAL_RINGS -> GoalRingThemePackage(
                packageOSVersion,
                packageInfo,
                nodes,
                images,
                layouts,
                locales,
                info,
                config,
                texts,
                appInfos
            )
        }
    }

    /**
     * Convert edit ready theme package for the given theme package.
     * @param options List of the editing options
     */
    open fun edit(options: EnumMap<EditThemeOption, Any> = EnumMap(EditThemeOption::class.java)): ThemeEditor? {
        // The base gives no editor, and the options are ignored here.
        return null
    }

    override fun toJSONObject(): JSONObject {
        // The JSON holds only the CRC as a string, the bundle id and the riiiver id, not the
        // package contents.
        return JSONObject()
            .putKeyedValue(JsonKey.DATA_CRC, packageCrc.toString())
            .putKeyedValue(JsonKey.BUNDLE_ID, bundleId)
            .putKeyedValue(JsonKey.RIIIVER_ID, riiiverId)
    }

    private fun validatePackageType() {
        // Both conditions are needed: the right header type alone is rejected if the node list is
        // empty.
        if (packageInfo.packageType != UIPackageType.THEME || nodes.isEmpty()) {
            throw IllegalArgumentException("Incorrect package type.")
        }
    }

    companion object {
        /**
         * Create a theme package from data.
         * @param data package
         */
        fun fromData(data: ByteArray): ThemePackage? {
            return try {
                // Data of another package type decodes but fails the cast and also gives null;
                // exceptions other than IllegalArgumentException propagate.
                UIPackageParser.decode(data) as? ThemePackage
            } catch (e: IllegalArgumentException) {
                null
            }
        }
    }
}
