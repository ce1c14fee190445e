/*
 * Immutable description of a media item: package name, app name, title, artist, album and
 * duration. Value equality covers all six fields. The constructor rejects null strings, so equals
 * and hashCode can assume non-null values.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

public final class MusicMetadata {
    public final String album;
    public final String appName;
    public final String artist;
    public final long duration;
    public final String packageName;
    public final String title;

    public MusicMetadata(String packageName, String appName, String title, String artist, String album, long duration) {
        // Each string must be non-null, or the check throws; duration is accepted as any long,
        // including zero or negative values.
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intrinsics.checkNotNullParameter(appName, "appName");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(artist, "artist");
        Intrinsics.checkNotNullParameter(album, "album");
        this.packageName = packageName;
        this.appName = appName;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.duration = duration;
    }

    public final String getAlbum() {
        return this.album;
    }

    public final String getAppName() {
        return this.appName;
    }

    public final String getArtist() {
        return this.artist;
    }

    public final long getDuration() {
        return this.duration;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MusicMetadata)) {
            return false;
        }
        MusicMetadata musicMetadata = (MusicMetadata) obj;
        // Compares all five strings and the duration. Two items that differ only in packageName
        // are not equal.
        return Intrinsics.areEqual(this.packageName, musicMetadata.packageName) && Intrinsics.areEqual(this.appName, musicMetadata.appName) && Intrinsics.areEqual(this.title, musicMetadata.title) && Intrinsics.areEqual(this.artist, musicMetadata.artist) && Intrinsics.areEqual(this.album, musicMetadata.album) && this.duration == musicMetadata.duration;
    }

    public int hashCode() {
        // Uses the 31-multiplier pattern over the same six fields as equals. Long.hashCode folds
        // the high and low 32 bits, so a duration of 5000 adds 5000.
        return (((((((((this.packageName.hashCode() * 31) + this.appName.hashCode()) * 31) + this.title.hashCode()) * 31) + this.artist.hashCode()) * 31) + this.album.hashCode()) * 31) + Long.hashCode(this.duration);
    }

    public String toString() {
        return "MusicMetadata[packageName=" + this.packageName + ", appName=" + this.appName + ", title=" + this.title + ", artist=" + this.artist + ", album=" + this.album + "], duration=" + this.duration;
    }
}
