/*
 * Models a theme package that must carry the complications classifier. Both constructors hand
 * their data to ThemePackage and then throw IllegalArgumentException when themeClassifier is
 * anything else. edit passes the package to a ClassicComplicationThemeEditor at the next minor
 * version. clone rebuilds a separate instance from copied arrays, with a reset header version and
 * a new name on the first node. Parcel unpacking goes through CREATOR and the same check.
 */
package com.solrerio.blesdk.model.uiframework.packages.theme.classic

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.ClassicComplicationThemePackageCreator
import com.solrerio.NodeDataPayload
import com.solrerio.PackageHeader
import com.solrerio.Version
import com.solrerio.randomId
import com.solrerio.blesdk.model.uiframework.packages.theme.EditThemeOption
import com.solrerio.blesdk.model.uiframework.packages.theme.ThemeClassifier
import com.solrerio.blesdk.model.uiframework.packages.theme.ThemePackage
import java.util.EnumMap

/**
 * A [ThemePackage] with [ThemeClassifier.COMPLICATIONS].
 */
open class ClassicComplicationThemePackage : ThemePackage {

    @Throws(IllegalArgumentException::class)
    constructor(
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
        // Runs after the superclass constructor, so it reads the classifier the base has already
        // set up.
        checkThemeClassifier()
    }

    /**
     * Creates a [ClassicComplicationThemeEditor] corresponding to this [ThemePackage].
     *
     * The version of the returned editor keeps the major version of this package and increases
     * the minor version by one, wrapping around to 0.
     * @param options a [EnumMap] storing [EditThemeOption] as key and corresponding values.
     * @return a [ClassicComplicationThemeEditor] for this package.
     */
    override fun edit(options: EnumMap<EditThemeOption, Any /* value */>): ClassicComplicationThemeEditor {
        // Minor wraps at 256 because the modulus is UByte.MAX_VALUE + 1: a 2.7 package yields
        // editor version 2.8, and 2.255 yields 2.0.
        return ClassicComplicationThemeEditor(
            this,
            Version(this.packageVersion.major, (this.packageVersion.minor + 1) % (UByte.MAX_VALUE.toShort() + 1)),
            options)
    }

    /**
     * A parcel holding any other classifier fails here instead of producing a package.
     */
    constructor(parcel: Parcel) : super(parcel) {
        checkThemeClassifier()
    }

    final override fun clonePackage(): ClassicComplicationThemePackage = clone()

    @Throws(CloneNotSupportedException::class)
    final override fun clone(): ClassicComplicationThemePackage {
        // Array.clone is shallow, so the copy's arrays hold the same payload objects. The header
        // keeps the type, the auto-run flag and a copied reservedData, but resets the minor
        // version to 0.
        return ClassicComplicationThemePackage(
            packageOSVersion.clone(),
            PackageHeader(
                packageInfo.packageType,
                Version(packageInfo.version.major, 0),
                packageInfo.isAutoRun,
                packageInfo.reservedData.copyOf()),
            nodes.clone(),
            images.clone(),
            layouts.clone(),
            locales.clone(),
            info.clone(),
            config.clone(),
            texts.clone(),
            appInfos.clone()
        ).apply {
            // Replaces the name of the copy's first node with randomId() and keeps its data; an
            // empty nodes array throws here.
            nodes[0] = NodeDataPayload(randomId(), nodes[0].data)
        }
    }

    private fun checkThemeClassifier() {
        if (themeClassifier != ThemeClassifier.COMPLICATIONS) {
            throw IllegalArgumentException(
                "Incorrect theme classifier."
            )
        }
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<ClassicComplicationThemePackage> = ClassicComplicationThemePackageCreator()
    }
}
