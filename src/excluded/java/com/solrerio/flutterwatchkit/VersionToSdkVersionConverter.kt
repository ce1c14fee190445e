package com.solrerio.flutterwatchkit

import com.solrerio.Version
import com.solrerio.VersionConverters
import com.solrerio.flutterwatchkit.SDKDeviceInfoOuterClass.SDKVersion

class VersionToSdkVersionConverter : Function1<Version, SDKVersion> {

    /**
     * Only major and minor carry over; any other version fields are dropped.
     */
    override fun invoke(it: Version): SDKVersion {
        return VersionConverters.toSdkVersion(it.major, it.minor)
    }
}
