/*
 * Value object describing a tile provider: its component, name, app, optional description and
 * preview asset, and whether it supports multiple instances. All fields are final and set only in
 * the constructor. equals, hashCode and toString use all six fields, so instances with equal
 * fields behave alike in sets and as map keys.
 */
package com.solrerio;

import android.content.ComponentName;
import kotlin.jvm.internal.Intrinsics;

public final class TileProviderInfo {
    public final ComponentName componentName;
    public final String app;
    public final String description;
    public final String name;
    public final StreamReader previewAsset;
    public final boolean supportsMultiInstance;

    /**
     * componentName, name and app must be non-null; description and previewAsset may be null.
     */
    public TileProviderInfo(ComponentName componentName, String name, String app, boolean supportsMultiInstance, String description, StreamReader previewAsset) {
        Intrinsics.checkNotNullParameter(componentName, "componentName");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(app, "app");
        this.componentName = componentName;
        this.name = name;
        this.app = app;
        this.supportsMultiInstance = supportsMultiInstance;
        this.description = description;
        this.previewAsset = previewAsset;
    }

    public final ComponentName getComponentName() {
        return this.componentName;
    }

    public final StreamReader getPreviewAsset() {
        return this.previewAsset;
    }

    public final String getApp() {
        return this.app;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TileProviderInfo)) {
            return false;
        }
        TileProviderInfo tileProviderInfo = (TileProviderInfo) obj;
        // Compares every field; Intrinsics.areEqual treats two nulls as equal, so two entries that
        // both lack a description still match.
        if (!Intrinsics.areEqual(this.componentName, tileProviderInfo.componentName) || !Intrinsics.areEqual(this.name, tileProviderInfo.name) || !Intrinsics.areEqual(this.app, tileProviderInfo.app) || this.supportsMultiInstance != tileProviderInfo.supportsMultiInstance || !Intrinsics.areEqual(this.description, tileProviderInfo.description) || !Intrinsics.areEqual(this.previewAsset, tileProviderInfo.previewAsset)) {
            return false;
        }
        return true;
    }

    public final boolean getSupportsMultiInstance() {
        return this.supportsMultiInstance;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 hash over the fields in constructor order, so it stays
        // consistent with equals.
        int hashCode = ((((this.componentName.hashCode() * 31) + this.name.hashCode()) * 31) + this.app.hashCode()) * 31;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        int i = this.supportsMultiInstance ? 1231 : 1237;
        int hashCode2 = this.description == null ? 0 : this.description.hashCode();
        // Null optional fields contribute 0. For example, with supportsMultiInstance true and both
        // optional fields null, the result is ((h + 1231) * 31 + 0) * 31 + 0, where h is the
        // combined hash of the first three fields.
        return ((((hashCode + i) * 31) + hashCode2) * 31) + (this.previewAsset == null ? 0 : this.previewAsset.hashCode());
    }

    @Override
    public final String toString() {
        // A missing description or preview asset prints as null.
        return "TileProviderInfo(componentName=" + this.componentName + ", name=" + this.name + ", app=" + this.app + ", supportsMultiInstance=" + this.supportsMultiInstance + ", description=" + this.description + ", previewAsset=" + this.previewAsset + ')';
    }
}
