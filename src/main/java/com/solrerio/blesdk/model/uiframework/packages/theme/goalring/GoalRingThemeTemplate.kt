/*
 * A goal-ring theme package that also implements DeviceConfig and adds no members; both
 * constructors forward unchanged, so the GOAL_RINGS check still applies. Because clonePackage is
 * final and constructs GoalRingThemePackage, cloning an instance yields that parent type.
 */
package com.solrerio.blesdk.model.uiframework.packages.theme.goalring

import android.os.Parcel
import android.os.Parcelable

import com.solrerio.DeviceConfig
import com.solrerio.GoalRingThemeTemplateCreator
import com.solrerio.NodeDataPayload
import com.solrerio.PackageHeader
import com.solrerio.Version

class GoalRingThemeTemplate : GoalRingThemePackage, DeviceConfig {
    constructor(osVersion: Version, packageInfo: PackageHeader, nodes: Array<NodeDataPayload>, images: Array<NodeDataPayload>, layouts: Array<NodeDataPayload>, locales: Array<NodeDataPayload>, info: Array<NodeDataPayload>, config: Array<NodeDataPayload>, texts: Array<NodeDataPayload>, appInfos: Array<NodeDataPayload>) : super(osVersion, packageInfo, nodes, images, layouts, locales, info, config, texts, appInfos)

    constructor(parcel: Parcel) : super(parcel)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GoalRingThemeTemplate> = GoalRingThemeTemplateCreator()
    }
}
