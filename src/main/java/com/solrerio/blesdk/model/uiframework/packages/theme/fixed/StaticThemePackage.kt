/*
 * Models a theme package that must carry the static classifier, and both the data and Parcel
 * constructors reject any other. clone builds an independent StaticThemePackage from shallow array
 * copies, a header whose minor version is reset to 0, and a random name on the first node.
 * clonePackage forwards to clone.
 */
package com.solrerio.blesdk.model.uiframework.packages.theme.fixed

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.NodeDataPayload
import com.solrerio.PackageHeader
import com.solrerio.StaticThemePackageCreator
import com.solrerio.Version
import com.solrerio.randomId
import com.solrerio.blesdk.model.uiframework.packages.theme.ThemeClassifier
import com.solrerio.blesdk.model.uiframework.packages.theme.ThemePackage

/**
 * A [ThemePackage] with [ThemeClassifier.STATIC] theme.
 */
class StaticThemePackage : ThemePackage {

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
        // Throws IllegalArgumentException if themeClassifier, as set up by the base, is not
        // STATIC.
        checkThemeClassifier()
    }

    constructor(parcel: Parcel) : super(parcel) {
        checkThemeClassifier()
    }

    override fun clonePackage(): StaticThemePackage = clone()

    @Throws(CloneNotSupportedException::class)
    override fun clone(): StaticThemePackage {
        // Package type, auto-run flag, reservedData bytes and the major version are kept, so a 4.9
        // header becomes 4.0.
        return StaticThemePackage(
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
            // Only the name of the copy's first node changes and its data is shared; an empty
            // nodes array throws.
            nodes[0] = NodeDataPayload(randomId(), nodes[0].data)
        }
    }

    private fun checkThemeClassifier() {
        if (themeClassifier != ThemeClassifier.STATIC) {
            throw IllegalArgumentException(
                "Incorrect theme classifier."
            )
        }
    }

    companion object {

        /**
         * Parcelable uses this to rebuild instances, and each rebuilt instance passes the same
         * STATIC check.
         */
        @JvmField val CREATOR: Parcelable.Creator<StaticThemePackage> = StaticThemePackageCreator()
    }
}
