/*
 * Immutable holder of build and version details that converts itself into a VersionInfoModelProto.
 * The constructor rejects null for every string except version, and toProto copies each field into
 * the proto builder.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

import com.solrerio.proto.wear3_flutter_plugin.VersionInfoModel$VersionInfoModelProto;
import com.google.protobuf.GeneratedMessageLite;

public final class VersionInfo {
    public final String buildNumber;
    public final String buildType;
    public final long buildTime;
    public final String gmsCoreVersionName;
    public final String serialNumber;
    public final String version;
    public final String wcsVersionName;

    public VersionInfo(String version, String buildNumber, String buildType, String gmsCoreVersionName, String serialNumber, String wcsVersionName, long buildTime) {
        // Each failing check throws with the parameter's name in the message.
        Intrinsics.checkNotNullParameter(buildNumber, "buildNumber");
        Intrinsics.checkNotNullParameter(buildType, "buildType");
        Intrinsics.checkNotNullParameter(gmsCoreVersionName, "gmsCoreVersionName");
        Intrinsics.checkNotNullParameter(serialNumber, "serialNumber");
        Intrinsics.checkNotNullParameter(wcsVersionName, "wcsVersionName");
        this.version = version;
        this.buildNumber = buildNumber;
        this.buildType = buildType;
        this.gmsCoreVersionName = gmsCoreVersionName;
        this.serialNumber = serialNumber;
        this.wcsVersionName = wcsVersionName;
        this.buildTime = buildTime;
    }

    public final VersionInfoModel$VersionInfoModelProto toProto() {
        VersionInfoModel$VersionInfoModelProto.Builder builder = VersionInfoModel$VersionInfoModelProto.newBuilder();
        // Proto field names differ from the names here: version fills the build fingerprint and
        // buildTime fills the Wear Android SDK version.
        builder.setBuildFingerprint(this.version);
        builder.setBuildNumber(this.buildNumber);
        builder.setBuildType(this.buildType);
        builder.setGmsCoreVersionName(this.gmsCoreVersionName);
        builder.setSerialNumber(this.serialNumber);
        builder.setWcsVersionName(this.wcsVersionName);
        builder.setWearAndroidSdkVersion(this.buildTime);
        // build returns the generic message type, so the result is cast back to the concrete proto
        // class.
        GeneratedMessageLite build = builder.build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return (VersionInfoModel$VersionInfoModelProto) build;
    }
}
