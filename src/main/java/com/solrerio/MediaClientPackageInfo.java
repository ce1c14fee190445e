/*
 * An immutable record of a media client package: package name, optional label, certificate history
 * hashes, an organisation flag and a Deferred icon. The name, the hash list and the icon are
 * checked to be non-null, while appLabel may be null.
 */
package com.solrerio;

import java.util.List;
import kotlinx.coroutines.Deferred;
import kotlin.jvm.internal.Intrinsics;

public final class MediaClientPackageInfo {
    public final String appLabel;
    public final List certificateHistoryHashBytes;
    public final Deferred lazyIconAsset;
    public final String packageName;
    public final boolean selfOrgPackage;

    public MediaClientPackageInfo(String packageName, String appLabel, List certificateHistoryHashBytes, boolean selfOrgPackage, Deferred lazyIconAsset) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intrinsics.checkNotNullParameter(certificateHistoryHashBytes, "certificateHistoryHashBytes");
        Intrinsics.checkNotNullParameter(lazyIconAsset, "lazyIconAsset");
        this.packageName = packageName;
        this.appLabel = appLabel;
        // The list reference is stored as given, so later changes to that list show through this
        // object.
        this.certificateHistoryHashBytes = certificateHistoryHashBytes;
        this.selfOrgPackage = selfOrgPackage;
        this.lazyIconAsset = lazyIconAsset;
    }

    public final String getAppLabel() {
        return this.appLabel;
    }

    public final String getPackageName() {
        return this.packageName;
    }

    public final List getCertificateHistoryHashBytes() {
        return this.certificateHistoryHashBytes;
    }

    public final Deferred getLazyIconAsset() {
        return this.lazyIconAsset;
    }

    /**
     * Returns the selfOrgPackage flag exactly as it was passed to the constructor.
     */
    public final boolean isTrustedPackage() {
        return this.selfOrgPackage;
    }

    public final String toString() {
        // selfOrgPackage and the icon are left out, so instances that differ only in those print
        // the same.
        return "PackageInfo(packageName='" + this.packageName + "', appLabel=" + this.appLabel + ", certificateHistoryHashBytes=" + this.certificateHistoryHashBytes + ')';
    }
}
