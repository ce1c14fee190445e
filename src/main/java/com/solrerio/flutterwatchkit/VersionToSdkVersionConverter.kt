/*
 * Builds an SDKVersion from a Version's major and minor values, widened to Long, through
 * SdkVersions.COMPANION.createSdkVersion.
 */
package com.solrerio.flutterwatchkit

import com.solrerio.Version
import com.solrerio.SdkVersions
import com.solrerio.flutterwatchkit.`SDKDeviceInfoOuterClass$SDKVersion` as SDKVersion

class VersionToSdkVersionConverter : Function1<Version, SDKVersion> {

    override fun invoke(it: Version): SDKVersion {
        return SdkVersions.COMPANION.createSdkVersion(it.major.toLong(), it.minor.toLong())
    }
}
