/*
 * A theme package that accepts only the GOAL_RINGS classifier: both constructors hand their data
 * to ThemePackage and then throw IllegalArgumentException if the classifier differs. clone
 * delegates to clonePackage, which builds a new package from cloned header fields and arrays,
 * resets the header's minor version to 0 and gives the first node a fresh id. edit passes the
 * package to GoalRingThemeEditor with the minor version advanced by one.
 */
package com.solrerio.blesdk.model.uiframework.packages.theme.goalring

import android.os.Parcel
import android.os.Parcelable

import com.solrerio.CloneableElement
import com.solrerio.GoalRingThemePackageCreator
import com.solrerio.randomId
import com.solrerio.NodeDataPayload
import com.solrerio.PackageHeader
import com.solrerio.Version
import com.solrerio.blesdk.model.uiframework.packages.theme.EditThemeOption
import com.solrerio.blesdk.model.uiframework.packages.theme.ThemeClassifier
import com.solrerio.blesdk.model.uiframework.packages.theme.ThemePackage

import java.util.Arrays
import java.util.EnumMap

open class GoalRingThemePackage : ThemePackage {
    @Throws(CloneNotSupportedException::class)
    override fun clone(): CloneableElement {
        return this.clonePackage()
    }

    @Throws(IllegalArgumentException::class)
    constructor(osVersion: Version, packageInfo: PackageHeader, nodes: Array<NodeDataPayload>, images: Array<NodeDataPayload>, layouts: Array<NodeDataPayload>, locales: Array<NodeDataPayload>, info: Array<NodeDataPayload>, config: Array<NodeDataPayload>, texts: Array<NodeDataPayload>, appInfos: Array<NodeDataPayload>) : super(osVersion, packageInfo, nodes, images, layouts, locales, info, config, texts, appInfos) {
        // Runs after super has filled in the fields, so the classifier it checks is the one the
        // arrays and header produced.
        this.checkThemeClassifier()
    }

    /**
     * The modulus is UByte.MAX_VALUE + 1 = 256, so minor 7 becomes 8 and minor 255 becomes 0, with
     * the major unchanged.
     */
    override fun edit(options: EnumMap<EditThemeOption, Any>): GoalRingThemeEditor {
        // Bumps the minor version, wrapping back to 0 past the maximum
        return GoalRingThemeEditor(this, Version(this.packageVersion.major, (this.packageVersion.minor + 1) % (UByte.MAX_VALUE.toShort() + 1)))
    }

    @Throws(CloneNotSupportedException::class)
    final override fun clonePackage(): GoalRingThemePackage {
        // Array clone() is shallow: each array is new but holds the same NodeDataPayload objects,
        // and the header keeps the type, auto-run flag and a copy of the reserved bytes.
        val theme = GoalRingThemePackage(this.packageOSVersion.clone(), PackageHeader(this.packageInfo.packageType, Version(this.packageInfo.version.major, 0), this.packageInfo.isAutoRun, Arrays.copyOf(this.packageInfo.reservedData, this.packageInfo.reservedData.size)), this.nodes.clone(), this.images.clone(), this.layouts.clone(), this.locales.clone(), this.info.clone(), this.config.clone(), this.texts.clone(), this.appInfos.clone())
        // The copy's first node gets a new id, keeping its data
        val nodePayloadArr = theme.nodes
        // Replacing the slot in the cloned array leaves the source's nodes untouched; an empty
        // nodes array throws ArrayIndexOutOfBoundsException here.
        nodePayloadArr[0] = NodeDataPayload(randomId(), theme.nodes[0].data)
        return theme
    }

    private fun checkThemeClassifier() {
        require(this.themeClassifier == ThemeClassifier.GOAL_RINGS) { "Incorrect theme classifier." }
    }

    /**
     * A parcel holding any other classifier fails to unparcel, with the same
     * IllegalArgumentException.
     */
    constructor(parcel: Parcel) : super(parcel) {
        this.checkThemeClassifier()
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GoalRingThemePackage> = GoalRingThemePackageCreator()
    }
}
