/*
 * Value type for five device identifier strings, each non-null, with field-wise equals, hashCode
 * and toString. A missing value is an empty string, and two checks read the fields: isSupported
 * asks only for a non-empty EID, while Companion.isValid wants both IMEI and EID non-blank.
 */
package com.solrerio;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EsimDeviceInfo {
    public static final Companion Companion = new Companion(null);
    public final String eid;
    public final String imei;
    public final String model;
    public final String manufacturer;
    public final String internalModelCode;

    /**
     * Each set bit of mask replaces one argument with an empty string: bit 1 eid, 2 imei, 4 model,
     * 8 manufacturer, 16 internalModelCode. With mask 5 only eid and model are defaulted, and the
     * other three arguments pass through as given.
     */
    public EsimDeviceInfo(String eid, String imei, String model, String manufacturer, String internalModelCode, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : eid, (mask & 2) != 0 ? "" : imei, (mask & 4) != 0 ? "" : model, (mask & 8) != 0 ? "" : manufacturer, (mask & 16) != 0 ? "" : internalModelCode);
    }

    public EsimDeviceInfo() {
        // Mask 31 sets all five bits, so every field becomes an empty string and the nulls passed
        // here are never used.
        this(null, null, null, null, null, 31, null);
    }

    public EsimDeviceInfo(String eid, String imei, String model, String manufacturer, String internalModelCode) {
        // Any null argument throws here, so every field is non-null once construction succeeds.
        Intrinsics.checkNotNullParameter(eid, "eid");
        Intrinsics.checkNotNullParameter(imei, "imei");
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(manufacturer, "manufacturer");
        Intrinsics.checkNotNullParameter(internalModelCode, "internalModelCode");
        this.eid = eid;
        this.imei = imei;
        this.model = model;
        this.manufacturer = manufacturer;
        this.internalModelCode = internalModelCode;
    }

    public final String getEid() {
        return this.eid;
    }

    public final String getImei() {
        return this.imei;
    }

    public final String getInternalModelCode() {
        return this.internalModelCode;
    }

    public final String getManufacturer() {
        return this.manufacturer;
    }

    public final String getModel() {
        return this.model;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EsimDeviceInfo)) {
            return false;
        }
        EsimDeviceInfo esimDeviceInfo = (EsimDeviceInfo) obj;
        if (!Intrinsics.areEqual(this.eid, esimDeviceInfo.eid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imei, esimDeviceInfo.imei)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.model, esimDeviceInfo.model)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.manufacturer, esimDeviceInfo.manufacturer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.internalModelCode, esimDeviceInfo.internalModelCode)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String eidValue = this.eid;
        int codeHash = 0;
        int eidHash = eidValue != null ? eidValue.hashCode() : 0;
        String imeiValue = this.imei;
        int imeiHash = imeiValue != null ? imeiValue.hashCode() : 0;
        String modelValue = this.model;
        int modelHash = modelValue != null ? modelValue.hashCode() : 0;
        String manufacturerValue = this.manufacturer;
        int manufacturerHash = manufacturerValue != null ? manufacturerValue.hashCode() : 0;
        String codeValue = this.internalModelCode;
        if (codeValue != null) {
            codeHash = codeValue.hashCode();
        }
        // Folds the five hashes in field order with multiplier 31; for the all-empty instance
        // every string hash is 0, so the result is 0.
        return ((((((((eidHash * 31) + imeiHash) * 31) + modelHash) * 31) + manufacturerHash) * 31) + codeHash);
    }

    @Override
    public String toString() {
        return "EsimDeviceInfo(eid=" + this.eid + ", imei=" + this.imei + ", model=" + this.model + ", manufacturer=" + this.manufacturer + ", internalModelCode=" + this.internalModelCode + ")";
    }

    /** Whether the watch has an eSIM: it reports an EID. */
    public static boolean isSupported(EsimDeviceInfo deviceInfo) {
        // Only emptiness counts: an EID of a single space passes here, while isValid below rejects
        // it as blank.
        return !deviceInfo.getEid().isEmpty();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        // A device info is usable only when both IMEI and EID are filled in
        public final boolean isValid(EsimDeviceInfo esimDeviceInfo) {
            // Null input returns false rather than throwing; blank means empty or whitespace only,
            // so an IMEI of three spaces makes the info invalid.
            return (esimDeviceInfo == null || StringsKt.isBlank(esimDeviceInfo.getImei()) || StringsKt.isBlank(esimDeviceInfo.getEid())) ? false : true;
        }
    }
}
