/*
 * A media item record: its constructor rejects a null path or display name, and most fields are
 * fixed at construction, while path, lat and lng stay public and writable. equals and hashCode
 * both cover all fourteen fields, comparing and hashing nullable ones null-safely. getDirectory
 * chooses between the stored relative path and the parent folder of path, depending on DeviceSdk,
 * and getUri builds a content Uri from assetId and type through MediaUris. Changing path, lat or
 * lng after an entity is placed in a hash-based collection changes its hash code.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;

import java.io.File;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AssetEntity {
    public final long assetId;
    public String path;
    public final int type;
    public final int width;
    public final int height;
    public final int orientation;
    public final String displayName;
    public final long duration;
    public final long createDate;
    public final long modifiedDate;
    /**
     * Nullable location: null stands for no coordinate, and it still takes part in equals and
     * hashCode.
     */
    public Double lat;
    public Double lng;
    public final String androidQRelativePath;
    public final String mimeType;

    public AssetEntity(long assetId, String path, long duration, long createDate, int width, int height, int type, String displayName, long modifiedDate, int orientation, Double lat, Double lng, String androidQRelativePath, String mimeType) {
        // Kotlin's Intrinsics check throws a NullPointerException naming the parameter, so later
        // code can call path.hashCode() and displayName.hashCode() without null checks.
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        this.assetId = assetId;
        this.path = path;
        this.duration = duration;
        this.createDate = createDate;
        this.width = width;
        this.height = height;
        this.type = type;
        this.displayName = displayName;
        this.modifiedDate = modifiedDate;
        this.orientation = orientation;
        this.lat = lat;
        this.lng = lng;
        this.androidQRelativePath = androidQRelativePath;
        this.mimeType = mimeType;
    }

    public final long getCreateDate() {
        return this.createDate;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final long getDuration() {
        return this.duration;
    }

    public final int getHeight() {
        return this.height;
    }

    public final long getAssetId() {
        return this.assetId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AssetEntity)) {
            return false;
        }
        AssetEntity assetEntity = (AssetEntity) other;
        // Each `!(areEqual ^ true)` is just areEqual, a null-safe comparison, so two entities that
        // both have a null lat match on that field. The fields compared here must stay the same as
        // those hashed in hashCode, or equal entities could hash differently.
        return this.assetId == assetEntity.assetId && !(Intrinsics.areEqual(this.path, assetEntity.path) ^ true) && this.duration == assetEntity.duration && this.createDate == assetEntity.createDate && this.width == assetEntity.width && this.height == assetEntity.height && this.type == assetEntity.type && !(Intrinsics.areEqual(this.displayName, assetEntity.displayName) ^ true) && this.modifiedDate == assetEntity.modifiedDate && this.orientation == assetEntity.orientation && !(Intrinsics.areEqual(this.lat, assetEntity.lat) ^ true) && !(Intrinsics.areEqual(this.lng, assetEntity.lng) ^ true) && !(Intrinsics.areEqual(this.androidQRelativePath, assetEntity.androidQRelativePath) ^ true) && !(Intrinsics.areEqual(this.mimeType, assetEntity.mimeType) ^ true);
    }

    public final Double getLat() {
        return this.lat;
    }

    public final Double getLng() {
        return this.lng;
    }

    public final String getMimeType() {
        return this.mimeType;
    }

    @Override
    public int hashCode() {
        // Standard multiply-by-31 chaining over the non-null fields in declaration order; int
        // overflow simply wraps around.
        int hash = ((((((((((((((((((Long.hashCode(this.assetId) * 31) + this.path.hashCode()) * 31) + Long.hashCode(this.duration)) * 31) + Long.hashCode(this.createDate)) * 31) + Integer.hashCode(this.width)) * 31) + Integer.hashCode(this.height)) * 31) + Integer.hashCode(this.type)) * 31) + this.displayName.hashCode()) * 31) + Long.hashCode(this.modifiedDate)) * 31) + Integer.hashCode(this.orientation)) * 31;
        Double lat = this.lat;
        // A null field adds 0, so an entity with a null lat hashes as if lat contributed nothing
        // at this step.
        int hashWithLat = (hash + (lat == null ? 0 : lat.hashCode())) * 31;
        Double lng = this.lng;
        int hashWithLng = (hashWithLat + (lng == null ? 0 : lng.hashCode())) * 31;
        String relativePath = this.androidQRelativePath;
        int hashWithPath = (hashWithLng + (relativePath == null ? 0 : relativePath.hashCode())) * 31;
        String mime = this.mimeType;
        return hashWithPath + (mime != null ? mime.hashCode() : 0);
    }

    public final long getModifiedDate() {
        return this.modifiedDate;
    }

    public final int getOrientation() {
        return this.orientation;
    }

    public final String getPath() {
        return this.path;
    }

    public final String getDirectory() {
        // On Android Q and later the stored relative path is returned as is, and it may be null;
        // there path is not consulted.
        if (DeviceSdk.Companion.isAtLeastQ()) {
            return this.androidQRelativePath;
        }
        // Below Q the folder comes from path, e.g. "/sdcard/DCIM/a.jpg" gives "/sdcard/DCIM"; a
        // path with no separator gives null.
        return new File(this.path).getParent();
    }

    public final int getType() {
        return this.type;
    }

    public final Uri getUri() {
        MediaUris uris = MediaUris.INSTANCE;
        // type selects the collection content Uri and assetId picks the row within it, so both
        // must be correct for the Uri to resolve.
        return uris.buildUri(this.assetId, uris.contentUriForType(this.type));
    }

    public final int getWidth() {
        return this.width;
    }

    @Override
    public String toString() {
        return "AssetEntity(id=" + this.assetId + ", path=" + this.path + ", duration=" + this.duration + ", createDt=" + this.createDate + ", width=" + this.width + ", height=" + this.height + ", type=" + this.type + ", displayName=" + this.displayName + ", modifiedDate=" + this.modifiedDate + ", orientation=" + this.orientation + ", lat=" + this.lat + ", lng=" + this.lng + ", androidQRelativePath=" + this.androidQRelativePath + ", mimeType=" + this.mimeType + ")";
    }

    // Fills lat, lng, androidQRelativePath and mimeType with null where the mask bit is set
    public AssetEntity(long assetId, String path, long duration, long createDate, int width, int height, int type, String displayName, long modifiedDate, int orientation, Double lat, Double lng, String androidQRelativePath, String mimeType, int defaultsMask, DefaultConstructorMarker marker) {
        // Worked example: mask 3072 (1024 | 2048) sets lat and lng to null but keeps the passed
        // relative path and MIME type. Other mask bits are ignored here, and the marker argument
        // is not read.
        this(assetId, path, duration, createDate, width, height, type, displayName, modifiedDate, orientation, (defaultsMask & 1024) != 0 ? null : lat, (defaultsMask & 2048) != 0 ? null : lng, (defaultsMask & 4096) != 0 ? null : androidQRelativePath, (defaultsMask & 8192) != 0 ? null : mimeType);
    }
}
