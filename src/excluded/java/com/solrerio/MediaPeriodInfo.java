/*
 * Mutable holder for a media period's format flag, DRM info, format info, track indices and data
 * source entries. The fields are public and the getters hand back the same array references, so
 * changes made through either path are seen by all holders.
 */
package com.solrerio;

public final class MediaPeriodInfo implements MediaPeriodDetails {
    public DataSourceEntry[] dataSources;
    public FormatInfo formatInfo;
    public boolean hasFormats;
    public DrmInfo drmInfo;
    public int[] trackIndices;

    @Override // com.solrerio.MediaPeriodDetails
    public boolean hasFormats() {
        return this.hasFormats;
    }

    @Override // com.solrerio.MediaPeriodDetails
    public DrmInfo getDrmInfo() {
        return this.drmInfo;
    }

    @Override // com.solrerio.MediaPeriodDetails
    public FormatInfo getFormatInfo() {
        return this.formatInfo;
    }

    public int[] getTrackIndices() {
        return this.trackIndices;
    }

    public DataSourceEntry[] getDataSources() {
        return this.dataSources;
    }
}
