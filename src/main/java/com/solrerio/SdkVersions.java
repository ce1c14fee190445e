/*
 * Builds protobuf SDKVersion messages from major and minor numbers through a static companion
 * factory.
 */
package com.solrerio;

import com.solrerio.flutterwatchkit.SDKDeviceInfoOuterClass$SDKVersion;
import com.google.protobuf.GeneratedMessageLite;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SdkVersions {
    public static final Companion COMPANION = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        /**
         * The marker argument is ignored; COMPANION is built through this constructor with null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * createSdkVersion(1, 4) yields a message with major 1 and minor 4; the result is
         * null-checked, then cast back from GeneratedMessageLite to its concrete type.
         */
        public final SDKDeviceInfoOuterClass$SDKVersion createSdkVersion(long j, long j2) {
            GeneratedMessageLite build = SDKDeviceInfoOuterClass$SDKVersion.newBuilder().setMajor(j).setMinor(j2).build();
            Intrinsics.checkNotNullExpressionValue(build, "build(...)");
            return (SDKDeviceInfoOuterClass$SDKVersion) build;
        }
    }
}
