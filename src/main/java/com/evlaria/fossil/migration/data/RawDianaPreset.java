/*
 * Mutable record for a preset: its buttons, face download and preview locations, local face URIs,
 * store item reference, timestamps and active, deleted, pending and new flags. Each property has a
 * getter and a setter, so code can build one from stored data and then adjust fields in place.
 * Nothing checks the values or keeps them consistent with each other. The second constructor fills
 * in default timestamps and flags for omitted arguments and then delegates to the main one.
 */
package com.evlaria.fossil.migration.data;


import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RawDianaPreset {
    private List<RawPresetButton> buttons;
    private String checksumFace;
    private String createdAt;
    private String downloadFaceUrl;
    private String id;
    private Boolean isActive;
    private Boolean isDeleted;
    private Boolean isPending;
    private String localFaceUri;
    private String localpreviewFaceUri;
    private String name;
    private String originalItemIdInStore;
    private String previewFaceUrl;
    private String serialNumber;
    private String uid;
    private String updatedAt;
    /**
     * The new flag is held in _isNew and exposed as get_isNew and set_isNew, unlike the other
     * flags, which use isX and setX.
     */
    private Boolean _isNew;

    /**
     * The parameter order differs from the field order: isNew comes before localpreviewFaceUri,
     * localFaceUri, isDeleted and isPending. Callers passing arguments by position must follow
     * this list, not the fields.
     */
    public RawDianaPreset(String id,
             String serialNumber,
             String uid,
             String name,
             List<RawPresetButton> buttons,
             String downloadFaceUrl,
             String checksumFace,
             String previewFaceUrl,
             Boolean isActive,
             String originalItemIdInStore,
             String createdAt,
             String updatedAt,
             Boolean isNew,
             String localpreviewFaceUri,
             String localFaceUri,
             Boolean isDeleted,
             Boolean isPending)
    {
        this.id = id;
        this.serialNumber = serialNumber;
        this.uid = uid;
        this.name = name;
        // The buttons list is stored by reference, so later changes the caller makes to that list
        // also change this preset.
        this.buttons = buttons;
        this.downloadFaceUrl = downloadFaceUrl;
        this.checksumFace = checksumFace;
        this.previewFaceUrl = previewFaceUrl;
        this.isActive = isActive;
        this.originalItemIdInStore = originalItemIdInStore;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this._isNew = isNew;
        this.localpreviewFaceUri = localpreviewFaceUri;
        this.localFaceUri = localFaceUri;
        this.isDeleted = isDeleted;
        this.isPending = isPending;
    }

    public final List<RawPresetButton> getButtons() {
        return this.buttons;
    }

    public final String getChecksumFace() {
        return this.checksumFace;
    }

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final String getDownloadFaceUrl() {
        return this.downloadFaceUrl;
    }

    public final String getId() {
        return this.id;
    }

    public final String getLocalFaceUri() {
        return this.localFaceUri;
    }

    public final String getLocalpreviewFaceUri() {
        return this.localpreviewFaceUri;
    }

    public final String getName() {
        return this.name;
    }

    public final String getOriginalItemIdInStore() {
        return this.originalItemIdInStore;
    }

    public final String getPreviewFaceUrl() {
        return this.previewFaceUrl;
    }

    public final String getSerialNumber() {
        return this.serialNumber;
    }

    public final String getUid() {
        return this.uid;
    }

    public final String getUpdatedAt() {
        return this.updatedAt;
    }

    public final Boolean get_isNew() {
        return this._isNew;
    }

    /**
     * The flag getters return boxed Booleans that can be null, so unboxing one directly, for
     * example in an if condition, throws when no value was set.
     */
    public final Boolean isActive() {
        return this.isActive;
    }

    public final Boolean isDeleted() {
        return this.isDeleted;
    }

    public final Boolean isPending() {
        return this.isPending;
    }

    /**
     * The flag setters accept null, after which the matching getter returns null.
     */
    public final void setActive(Boolean isActive) {
        this.isActive = isActive;
    }

    public final void setButtons(List<RawPresetButton> buttons) {
        this.buttons = buttons;
    }

    public final void setChecksumFace(String checksumFace) {
        this.checksumFace = checksumFace;
    }

    public final void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public final void setDeleted(Boolean isDeleted) {
        this.isDeleted = isDeleted;
    }

    public final void setDownloadFaceUrl(String downloadFaceUrl) {
        this.downloadFaceUrl = downloadFaceUrl;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setLocalFaceUri(String localFaceUri) {
        this.localFaceUri = localFaceUri;
    }

    public final void setLocalpreviewFaceUri(String localpreviewFaceUri) {
        this.localpreviewFaceUri = localpreviewFaceUri;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setOriginalItemIdInStore(String originalItemIdInStore) {
        this.originalItemIdInStore = originalItemIdInStore;
    }

    public final void setPending(Boolean isPending) {
        this.isPending = isPending;
    }

    public final void setPreviewFaceUrl(String previewFaceUrl) {
        this.previewFaceUrl = previewFaceUrl;
    }

    public final void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public final void setUid(String uid) {
        this.uid = uid;
    }

    public final void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public final void set_isNew(Boolean isNew) {
        this._isNew = isNew;
    }

    // Fills in default timestamps and flags for the parameters whose bits are set in the mask.
    public RawDianaPreset(String id, String serialNumber, String uid, String name, List list, String downloadFaceUrl, String checksumFace, String previewFaceUrl, Boolean isActive, String originalItemIdInStore, String createdAt, String updatedAt, Boolean isNew, String localpreviewFaceUri, String localFaceUri, Boolean isDeleted, Boolean isPending, int mask, DefaultConstructorMarker marker) {
        // Each mask bit matches the zero-based position of one parameter: 1024 = 1 << 10 is
        // createdAt, 2048 = 1 << 11 is updatedAt, 32768 = 1 << 15 is isDeleted and 65536 = 1 << 16
        // is isPending. For mask = 1024 | 65536 = 66560, createdAt becomes the fixed timestamp
        // literal and isPending becomes false, while updatedAt and isDeleted keep the passed
        // values. Bits at other positions are ignored, and the marker is never read.
        this(id, serialNumber, uid, name, list, downloadFaceUrl, checksumFace, previewFaceUrl, isActive, originalItemIdInStore, (mask & 1024) != 0 ? "2016-01-01T01:01:01.001Z" : createdAt, (mask & 2048) != 0 ? "2016-01-01T01:01:01.001Z" : updatedAt, isNew, localpreviewFaceUri, localFaceUri, (32768 & mask) != 0 ? Boolean.valueOf(false) : isDeleted, (mask & 65536) != 0 ? Boolean.valueOf(false) : isPending);
    }
}
