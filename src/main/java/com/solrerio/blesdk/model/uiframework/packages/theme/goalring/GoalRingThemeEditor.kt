/*
 * Holds editable goal-ring theme settings (bar order, display name, preview image, app info) and
 * turns them into a GoalRingThemePackage built on a GoalRingThemeTemplate. The package constructor
 * reads the bar order from the barPos JSON in the customWatchFace config node. Setters change
 * fields and return the editor for chaining. createThemePackage writes the same barPos shape back,
 * so a package that is edited and rebuilt keeps its bars.
 */
package com.solrerio.blesdk.model.uiframework.packages.theme.goalring

import com.solrerio.BleConstants
import com.solrerio.DeviceConfig
import com.solrerio.NodeDataPayload
import com.solrerio.PackageHeader
import com.solrerio.Version
import com.solrerio.addNullCharacter
import com.solrerio.trimNullCharacter
import com.solrerio.blesdk.model.uiframework.element.Size
import com.solrerio.blesdk.model.uiframework.image.DeviceImage
import com.solrerio.blesdk.model.uiframework.packages.theme.ThemeClassifier
import com.solrerio.blesdk.model.uiframework.packages.theme.ThemeEditor
import com.solrerio.blesdk.model.uiframework.packages.theme.ThemePackage
import com.solrerio.blesdk.model.uiframework.packages.theme.ThemePreviewImage
import org.json.JSONObject

class GoalRingThemeEditor : ThemeEditor {


    override val themeClassifier: ThemeClassifier = ThemeClassifier.GOAL_RINGS

    /**
     * From top to bottom the bars default to steps, calories and active minutes; outside code
     * changes them only through setBarType.
     */
    var topBar = GoalRingBarType.STEP
        private set
    var middleBar = GoalRingBarType.CALORIES
        private set
    var bottomBar = GoalRingBarType.ACTIVE_MINUTE
        private set

    /**
     * displayName falls back to bundleId when the package has none.
     */
    constructor(goalRingThemePackage: GoalRingThemePackage, packageVersion: Version) : super(
        packageVersion,
        goalRingThemePackage.bundleId,
        goalRingThemePackage.displayName ?: goalRingThemePackage.bundleId
    ) {
        var configNode = goalRingThemePackage.config.find {
            it.nodeName == "customWatchFace"
        }
        configNode?.data?.let { json ->
            try {
                // The node is decoded as UTF-8 and its null terminator is trimmed before parsing.
                // Any exception, such as a missing key or an unknown name, is swallowed and the
                // defaults stay.
                val jsonObj = JSONObject(json.toString(Charsets.UTF_8).trimNullCharacter())
                val posJsonObj = jsonObj.getJSONObject("barPos")

                // All three positions must be known, otherwise the default bars are kept.
                val newTopBar = GoalRingBarType.values().find { it.jsonName == posJsonObj.getString("top") }!!
                val newMiddleBar = GoalRingBarType.values().find {
                    it.jsonName == posJsonObj.getString("middle")
                }!!
                val newBottomBar = GoalRingBarType.values().find {
                    it.jsonName == posJsonObj.getString("bot")
                }!!
                topBar = newTopBar
                middleBar = newMiddleBar
                bottomBar = newBottomBar
            } catch (e: Exception) {
            }
        }
        appInfo = goalRingThemePackage.appInfo
    }

    /**
     * The copy keeps the bar order, the name, the preview image and the app info.
     */
    override fun cloneEditor(): GoalRingThemeEditor = clone()

    override fun clone(): GoalRingThemeEditor {
        // Starts from the no-argument constructor, so the copy's version is 3.0 whatever this
        // editor's is. appInfo is re-parsed from its string, so the copy owns a separate
        // JSONObject.
        return GoalRingThemeEditor().apply {
            setDisplayName(this@GoalRingThemeEditor.displayName)
            setPreviewImage(this@GoalRingThemeEditor.previewImage?.cloneTyped())
            setAppInfo(this@GoalRingThemeEditor.appInfo?.let { JSONObject(it.toString()) })
            setBarType(
                this@GoalRingThemeEditor.topBar,
                this@GoalRingThemeEditor.middleBar,
                this@GoalRingThemeEditor.bottomBar
            )
        }
    }

    constructor() : super(Version(3, 0))

    override fun createThemePackage(themeTemplate: DeviceConfig?): ThemePackage? {
        // Any other template type, including null, yields null instead of a package.
        if (themeTemplate !is GoalRingThemeTemplate) {
            return null
        }

        val newNodes = arrayListOf<NodeDataPayload>()
        val newImages = arrayListOf<NodeDataPayload>()
        val newInfos = arrayListOf<NodeDataPayload>()
        val newConfigs = arrayListOf<NodeDataPayload>()
        val newApps = arrayListOf<NodeDataPayload>()

        // The first template node is renamed to this editor's bundleId and keeps its data; the
        // remaining nodes follow in template order.
        newNodes.add(themeTemplate.nodes[0].let { NodeDataPayload(bundleId, it.data) })
        // An encoded 192 by 192 preview goes first when one is present and encodeNode returns
        // non-null; the template's !preview.rle is dropped either way.
        previewImage?.let {
            it.encodeNode(
                Size(192, 192)
            )?.let { newImages.add(it) }
        }
        newImages.addAll(themeTemplate.images.filter { it.nodeName != "!preview.rle" })

        // The template's display_name is replaced by the editor's name, null-terminated and UTF-8
        // encoded; all other info nodes are kept.
        newInfos.addAll(themeTemplate.info.filter { it.nodeName != "display_name" })
        displayName.apply {
            this.addNullCharacter().toByteArray(Charsets.UTF_8).let {
                newInfos.add(NodeDataPayload("display_name", it))
            }
        }

        if (themeTemplate.nodes.size > 1) {
            newNodes.addAll((1 until themeTemplate.nodes.size).map { themeTemplate.nodes[it] })
        }
        // With the default bars, barPos holds top stepsBar, middle caloriesBar and bot
        // activeMinutesBar, the same shape the constructor parses.
        var config = JSONObject().put(
            "barPos", JSONObject()
                .put("top", topBar.jsonName)
                .put("middle", middleBar.jsonName)
                .put("bot", bottomBar.jsonName)
        ).toString()

        // This is the only config node, so none of the template's own config entries are carried
        // over.
        newConfigs.add(NodeDataPayload("customWatchFace", config.addNullCharacter().toByteArray(BleConstants.UTF8_CHARSET)))
        appInfo?.let {
            newApps.add(NodeDataPayload("app_info", it.toString().toByteArray(BleConstants.UTF8_CHARSET)))
        }
        // The header takes the template's major version and this editor's minor, so a 2.0 template
        // and a 5.3 editor give 2.3. Layouts, locales and texts come straight from the template.
        return GoalRingThemePackage(
            osVersion = themeTemplate.packageOSVersion,
            packageInfo = PackageHeader(
                packageType = themeTemplate.packageInfo.packageType,
                version = Version(themeTemplate.packageInfo.version.major, packageVersion.minor),
                isAutoRun = themeTemplate.packageInfo.isAutoRun,
                reservedData = themeTemplate.packageInfo.reservedData.copyOf()
            ),
            nodes = newNodes.toTypedArray(),
            images = newImages.toTypedArray(),
            layouts = themeTemplate.layouts,
            locales = themeTemplate.locales,
            info = newInfos.toTypedArray(),
            config = newConfigs.toTypedArray(),
            texts = themeTemplate.texts,
            appInfos = newApps.toTypedArray()
        )
    }

    override fun setAppInfo(appInfo: JSONObject?): GoalRingThemeEditor {
        this.appInfo = appInfo
        return this
    }

    fun setBarType(topBar: GoalRingBarType, middleBar: GoalRingBarType, bottomBar: GoalRingBarType): GoalRingThemeEditor {
        // All three bars must differ; otherwise the call changes nothing and still returns this,
        // so STEP, STEP, CALORIES keeps the old order.
        if (topBar != middleBar && middleBar != bottomBar && bottomBar != topBar) {
            this.topBar = topBar
            this.middleBar = middleBar
            this.bottomBar = bottomBar
        }
        return this
    }

    override fun setDisplayName(displayName: String): GoalRingThemeEditor {
        this.displayName = displayName
        return this
    }


    override fun setPreviewImage(previewImage: ThemePreviewImage?): GoalRingThemeEditor {
        // The cast succeeds only if the base setter returns this editor; otherwise it throws
        // ClassCastException.
        return super<ThemeEditor>.setPreviewImage(previewImage) as GoalRingThemeEditor
    }
}
