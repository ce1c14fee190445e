/*
 * Lets a complications package serve as a DeviceConfig template. Both constructors pass straight
 * to the parent, so its classifier check applies. The inherited clone is final and builds a
 * ClassicComplicationThemePackage, so cloning a template does not return a template.
 */
package com.solrerio.blesdk.model.uiframework.packages.theme.classic

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.ClassicComplicationThemeTemplateCreator
import com.solrerio.DeviceConfig
import com.solrerio.NodeDataPayload
import com.solrerio.PackageHeader
import com.solrerio.Version

class ClassicComplicationThemeTemplate : ClassicComplicationThemePackage, DeviceConfig {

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
    ) : super(osVersion, packageInfo, nodes, images, layouts, locales, info, config, texts, appInfos)

    constructor(parcel: Parcel) : super(parcel)

    companion object {

        // Unlike the parent's creator, this one is typed for nullable elements.
        @JvmField val CREATOR: Parcelable.Creator<ClassicComplicationThemeTemplate?> = ClassicComplicationThemeTemplateCreator()
    }
}
